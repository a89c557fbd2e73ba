/*
 * One lambda class with four variants chosen by an int. Variant 0 clears focus on a FocusManager,
 * and the others turn a LoginUIState into a modified copy through LoginUIState.copy. Callers pick
 * a variant through the shared static instances and must pass the matching argument type, because
 * invoke casts without checking.
 */
package app.otp2;

import androidx.compose.ui.focus.FocusManager;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import util.Checks;

public final class OtpStateUpdater extends Lambda implements Function1 {
    public static final OtpStateUpdater dismissSheet = new OtpStateUpdater(0);
    public static final OtpStateUpdater setFetching = new OtpStateUpdater(1);
    public static final OtpStateUpdater clearCode = new OtpStateUpdater(2);
    public static final OtpStateUpdater clearError = new OtpStateUpdater(3);
    public final int variant;

    public OtpStateUpdater(int i) {
        super(1);
        this.variant = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                FocusManager focusTarget = (FocusManager) obj;
                Checks.checkParameterNotNull("it", focusTarget);
                // Passing false asks for focus to be released without forcing it.
                focusTarget.clearFocus(false);
                return Unit.INSTANCE;
            case 1:
                return reduce((LoginUIState) obj);
            case 2:
                return reduce((LoginUIState) obj);
            default:
                return reduce((LoginUIState) obj);
        }
    }

    /**
     * Variant 0 has no case here and falls into the default branch, so it would reduce exactly
     * like variant 3.
     */
    public final LoginUIState reduce(LoginUIState loginUIState) {
        switch (this.variant) {
            case 1:
                Checks.checkParameterNotNull("$this$update", loginUIState);
                // Puts an empty string in the second slot and FETCHING as the auto-fetch status.
                return LoginUIState.copy(loginUIState, null, "", false, false, false, null, null, 0, false, AutoFetchState.FETCHING, 1021);
            case 2:
                Checks.checkParameterNotNull("$this$update", loginUIState);
                // Puts an empty string in the sixth slot and leaves the auto-fetch slot null.
                return LoginUIState.copy(loginUIState, null, null, false, false, false, "", null, 0, false, null, 2011);
            default:
                Checks.checkParameterNotNull("$this$update", loginUIState);
                return LoginUIState.copy(loginUIState, null, null, false, false, false, null, null, 0, false, null, 2039);
        }
    }
}
