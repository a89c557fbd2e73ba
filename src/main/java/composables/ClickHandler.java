package composables;

import core.Unit;
import functions.Function0;
import functions.Function1;
import input.ActionScope;
import lambdas.Lambda;
import locks.LockState;

/**
 * Argument order selects the mode. (lockState, action) releases the lock before running the
 * action, and (action, lockState) releases it after.
 */
public final class ClickHandler extends Lambda implements Function1 {
    public final int mode;
    public final LockState lockState;
    public final Function0 action;

    public ClickHandler(LockState lockState, Function0 action) {
        super(1);
        this.mode = 0;
        this.lockState = lockState;
        this.action = action;
    }
    public ClickHandler(Function0 action, LockState lockState) {
        super(1);
        this.mode = 1;
        this.action = action;
        this.lockState = lockState;
    }

    public final void runAction(ActionScope receiver) {
        switch (this.mode) {
            case 0:
                UiSupport.checkParameter("$this$$receiver", receiver);
                LockState.release(lockState);
                action.invoke();
                return;
            default:
                UiSupport.checkParameter("$this$$receiver", receiver);
                // In mode 1 the lock is not released if action throws.
                action.invoke();
                LockState.release(lockState);
                return;
        }
    }
    @Override
    public final Object invoke(Object p0) {
        Unit unit = Unit.INSTANCE;
        ActionScope receiver = (ActionScope) p0;
        runAction(receiver);
        return unit;
    }
}
