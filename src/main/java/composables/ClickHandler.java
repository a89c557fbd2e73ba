/*
 * Keyboard action callback that runs a stored action and passes lockState to LockState.release, in
 * an order set by the constructor that built it.
 */
package composables;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.text.KeyboardActionScope;
import kotlin.jvm.internal.Lambda;
import locks.LockState;
import androidx.compose.ui.focus.FocusManager;
import util.Checks;

public final class ClickHandler extends Lambda implements Function1 {
    public final int mode;
    public final FocusManager lockState;
    public final Function0 action;

    /**
     * This parameter order, with the FocusManager first, selects mode 0: release, then the action.
     */
    public ClickHandler(FocusManager lockState, Function0 action) {
        super(1);
        this.mode = 0;
        this.lockState = lockState;
        this.action = action;
    }
    /**
     * This parameter order, with the action first, selects mode 1: the action, then release.
     */
    public ClickHandler(Function0 action, FocusManager lockState) {
        super(1);
        this.mode = 1;
        this.action = action;
        this.lockState = lockState;
    }

    public final void runAction(KeyboardActionScope receiver) {
        // Any mode other than 0 takes the default branch; the two constructors only ever set mode
        // to 0 or 1.
        switch (this.mode) {
            case 0:
                Checks.checkParameterNotNull("$this$$receiver", receiver);
                LockState.release(lockState);
                action.invoke();
                return;
            default:
                Checks.checkParameterNotNull("$this$$receiver", receiver);
                action.invoke();
                LockState.release(lockState);
                return;
        }
    }
    @Override
    public final Object invoke(Object p0) {
        Unit unit = Unit.INSTANCE;
        KeyboardActionScope receiver = (KeyboardActionScope) p0;
        runAction(receiver);
        return unit;
    }
}
