/*
 * A one-argument update function that returns the LoginUIState captured at construction, after
 * passing its argument to Checks.checkParameterNotNull. StateCollector builds it with variant 0
 * and OtpStateCollector with variant 1.
 */
package app.otp2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import util.Checks;

public final class StateUpdateLambda extends Lambda implements Function1 {
    // Both variants replace the current state with the captured one.
    public final Object invoke(Object $this$update) {
        LoginUIState loginUIState;
        switch (this.variant) {
            case 0:
                Checks.checkParameterNotNull("$this$update", $this$update);
                loginUIState = this.state;
                break;
            default:
                Checks.checkParameterNotNull("$this$update", $this$update);
                loginUIState = this.state;
                break;
        }
        return loginUIState;
    }

    public final int variant;
    /**
     * Returned as is, so the caller receives this same instance.
     */
    public final LoginUIState state;

    public StateUpdateLambda(LoginUIState state, int variant) {
        super(1);
        this.variant = variant;
        this.state = state;
    }
}
