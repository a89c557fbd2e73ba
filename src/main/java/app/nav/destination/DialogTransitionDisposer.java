/*
 * Cleanup returned from a Compose DisposableEffect. When the effect leaves composition, it tells
 * the dialog navigator that the entry's transition is complete.
 */
package app.nav.destination;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.navigation.NavBackStackEntry;

import app.nav.destination.DialogNavigator;

public final class DialogTransitionDisposer implements DisposableEffectResult {
    public final int id;
    public final Object first;
    public final Object second;

    public DialogTransitionDisposer(Object obj, int i, Object obj2) {
        this.id = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final void dispose() {
        ((DialogNavigator) this.first).onTransitionComplete((NavBackStackEntry) this.second);
    }
}
