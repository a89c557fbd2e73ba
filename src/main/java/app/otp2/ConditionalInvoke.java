/*
 * Zero-argument callback that runs the wrapped action only when the captured count is zero or
 * negative, and otherwise does nothing; either way it returns Unit.
 */
package app.otp2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ConditionalInvoke extends Lambda implements Function0 {
    public final Function0 action;
    public final int remaining;

    public ConditionalInvoke(int i, Function0 action) {
        super(0);
        this.remaining = i;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        if (this.remaining <= 0) {
            this.action.invoke();
        }
        return Unit.INSTANCE;
    }
}
