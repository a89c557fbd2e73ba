package b;

import androidx.compose.runtime.DisposableEffectResult;

import com.google.accompanist.permissions.MutableMultiplePermissionsState;

public final class b_2 implements DisposableEffectResult {
    public final int id;
    public final Object target;

    public b_2(int i, Object obj) {
        this.id = i;
        this.target = obj;
    }

    @Override
    public final void dispose() {
        ((MutableMultiplePermissionsState) this.target).setLauncher$permissions_release(null);
    }
}
