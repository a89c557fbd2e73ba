/*
 * Body for a Compose DisposableEffect tied to one NavController. invoke receives the effect scope,
 * passes it to createDisposableEffect for the id-specific work, and returns the
 * NavControllerDisposer that undoes it. Both ids pass through invoke unchanged, so behaviour
 * differs only inside createDisposableEffect.
 */
package app.nav.destination;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.navigation.NavController;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import util.Checks;

public final class NavControllerEffect extends Lambda implements Function1 {
    public final int id;
    public final NavController navController;

    public NavControllerEffect(NavController navController, int i) {
        super(1);
        this.id = i;
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.id) {
            case 0:
                // Both branches are identical. The argument must be a DisposableEffectScope or the
                // cast throws.
                return createDisposableEffect((DisposableEffectScope) obj);
            default:
                return createDisposableEffect((DisposableEffectScope) obj);
        }
    }

    /**
     * Each id returns a disposer with the same id. Id 0 enables back-press handling now, and its disposer
     * reverses both. Id 1 does nothing on start and only unregisters on disposal.
     */
    public final DisposableEffectResult createDisposableEffect(DisposableEffectScope $this$DisposableEffect) {
        switch (this.id) {
            case 0:
                Checks.checkParameterNotNull("$this$DisposableEffect", $this$DisposableEffect);
                NavController navController = this.navController;
                // Enabling happens before the disposer is built, so each enable is paired with
                // exactly one disable when the disposer runs.
                navController.enableOnBackPressed(true);
                return new NavControllerDisposer(navController, 0);
            default:
                Checks.checkParameterNotNull("$this$DisposableEffect", $this$DisposableEffect);
                return new NavControllerDisposer(this.navController, 1);
        }
    }
}
