/*
 * Navigator registered under the name "dialog" that builds DialogDestinations and records their
 * entries in the navigator state. Pushes go in without a transition, but pops go through
 * popWithTransition. onTransitionComplete lets a caller mark an entry's transition finished in
 * that same state.
 */
package app.nav.destination;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.window.DialogProperties;
import androidx.compose.ui.window.SecureFlagPolicy;
import androidx.navigation.NavDestination;
import androidx.navigation.NavOptions;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.Navigator;

import java.util.Iterator;
import java.util.List;
import util.Checks;

@Navigator.Name("dialog")
public final class DialogNavigator extends Navigator {
    @Override
    public final NavDestination createDestination() {
        ComposableLambda content = DialogSingletons.dialogContent;
        DialogProperties dialogProperties = new DialogProperties(true, true, SecureFlagPolicy.Inherit, true, true);
        return new DialogDestination(this, dialogProperties, content);
    }

    /**
     * Each entry goes to getState().push in list order, unlike ComposableNavigator, which uses pushWithTransition. navOptions
     * is ignored.
     */
    @Override
    public final void navigate(List list, NavOptions navOptions, Navigator.Extras navigatorExtras) {
        Iterator it = list.iterator();
        while (it.hasNext()) {
            getState().push((NavBackStackEntry) it.next());
        }
    }

    @Override
    public final void popBackStack(NavBackStackEntry navBackStackEntry, boolean inclusive) {
        Checks.checkParameterNotNull("popUpTo", navBackStackEntry);
        // Pops use the transition variant even though pushes do not, so a popped entry stays in
        // transition until onTransitionComplete marks it complete.
        getState().popWithTransition(navBackStackEntry, inclusive);
    }

    /**
     * Has no logic of its own and forwards the entry to the state unchanged.
     */
    public final void onTransitionComplete(NavBackStackEntry entry) {
        getState().markTransitionComplete(entry);
    }
}
