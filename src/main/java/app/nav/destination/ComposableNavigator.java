package app.nav.destination;

import h4.a0;
import h4.j0_2;
import h4.t0_2;
import h4.u0_2;

import java.util.Iterator;
import java.util.List;

@t0_2("composable")
public final class ComposableNavigator extends u0_2 {
    @Override
    public final a0 a() {
        return new ComposableDestination(this, ComposableSingletons.composableContent);
    }

    /**
     * Entries go to b().g one by one in list order, and navOptions is ignored.
     */
    @Override
    public final void d(List list, j0_2 navOptions) {
        Iterator it = list.iterator();
        while (it.hasNext()) {
            b().g((h4.l_2) it.next());
        }
    }

    /**
     * The pop goes straight to b().e with the same inclusive flag.
     */
    @Override
    public final void e(h4.l_2 navBackStackEntry, boolean inclusive) {
        m9.q_2.P("popUpTo", navBackStackEntry);
        b().e(navBackStackEntry, inclusive);
    }
}
