/*
 * Effect result that sets the permission state's launcher to null when the effect is disposed.
 * After that, the state holds no launcher.
 */
package app.web;

import androidx.compose.runtime.DisposableEffectResult;

import com.google.accompanist.permissions.MutableMultiplePermissionsState;

public final class PermissionsLauncherDisposer implements DisposableEffectResult {
    public final int id;
    public final Object target;

    public PermissionsLauncherDisposer(int i, Object obj) {
        this.id = i;
        this.target = obj;
    }

    /**
     * The target must be a MutableMultiplePermissionsState, or the cast throws.
     */
    @Override
    public final void dispose() {
        ((MutableMultiplePermissionsState) this.target).setLauncher$permissions_release(null);
    }
}
