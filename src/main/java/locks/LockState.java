package locks;

import androidx.compose.ui.focus.FocusManager;

public final class LockState {
    private LockState() {
    }

    /** focusManager.clearFocus() with its default force = false. */
    public static void release(FocusManager focusManager) {
        focusManager.clearFocus(false);
    }
}
