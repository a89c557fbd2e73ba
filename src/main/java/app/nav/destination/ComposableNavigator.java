package app.nav.destination;

import androidx.navigation.NavDestination;
import androidx.navigation.NavOptions;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.Navigator;

import java.util.Iterator;
import java.util.List;
import util.Checks;

@Navigator.Name("composable")
public final class ComposableNavigator extends Navigator {
    @Override
    public final NavDestination createDestination() {
        return new ComposableDestination(this, ComposableSingletons.composableContent);
    }

    /**
     * Entries go to getState().pushWithTransition one by one in list order, and navOptions is ignored.
     */
    @Override
    public final void navigate(List list, NavOptions navOptions, Navigator.Extras navigatorExtras) {
        Iterator it = list.iterator();
        while (it.hasNext()) {
            getState().pushWithTransition((NavBackStackEntry) it.next());
        }
    }

    /**
     * The pop goes straight to getState().popWithTransition with the same inclusive flag.
     */
    @Override
    public final void popBackStack(NavBackStackEntry navBackStackEntry, boolean inclusive) {
        Checks.checkParameterNotNull("popUpTo", navBackStackEntry);
        getState().popWithTransition(navBackStackEntry, inclusive);
    }
}
