package app.nav.destination;

import h4.a0;
import h4.j0_2;
import h4.t0_2;
import h4.u0_2;

import java.util.Iterator;
import java.util.List;

@t0_2("dialog")
public final class DialogNavigator extends u0_2 {
    @Override
    public final a0 a() {
        // Content is the shared singleton, while dialogProperties is built fresh for each
        // destination.
        l0.c_2 content = DialogSingletons.dialogContent;
        d2.p_2 dialogProperties = new d2.p_2();
        return new DialogDestination(this, dialogProperties, content);
    }

    /**
     * Each entry goes to b().f in list order, unlike ComposableNavigator, which uses g. navOptions
     * is ignored.
     */
    @Override
    public final void d(List list, j0_2 navOptions) {
        Iterator it = list.iterator();
        while (it.hasNext()) {
            b().f((h4.l_2) it.next());
        }
    }

    @Override
    public final void e(h4.l_2 navBackStackEntry, boolean inclusive) {
        m9.q_2.P("popUpTo", navBackStackEntry);
        b().e(navBackStackEntry, inclusive);
    }
}
