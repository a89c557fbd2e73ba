/*
 * A state-update function that applies one OtpAction to a LoginUIState through copy$default,
 * selected by variant. Variant 0 treats the action as PhoneNumberChanged and stores at most the
 * first ten characters of its number as phoneNumber. Any other variant treats the action as
 * OnAutoOtpStateChanged and stores its status as autoFetch. Every other field is kept through the
 * mask, including shouldStartSMSRetrieval, since both masks set bit 0x80.
 */
package app.otp2;

import com.telnevio.boutique.data.model.request.OtpRequest;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import util.Checks;

import kotlin.text.StringsKt;

public final class StateReducer extends Lambda implements Function1 {

    public final OtpAction state;

    // Mask 2046 keeps every field but phoneNumber; mask 1023 keeps every field but autoFetch.
    public LoginUIState reduce(LoginUIState $this$update) {
        // These locals are placeholders: each field they fill is covered by a mask bit, so
        // copy$default replaces them with the old state's values.
        String phoneNumber = null;
        String otp = null;
        boolean isFieldError = false;
        boolean isLoggedIn = false;
        boolean isLoading = false;
        String errorMsg = null;
        OtpRequest requestNull = null;
        int reSendTimerInt = 0;
        boolean autoFetchOtpFound = false;
        LoginUIState loginUIState;
        switch (this.variant) {
            case 0:
                Checks.checkParameterNotNull("$this$update", $this$update);
                // StringsKt.take returns the whole string when it is shorter than ten characters;
                // a 12-digit input keeps only its first ten digits. The cast fails if the action
                // is not a PhoneNumberChanged.
                loginUIState = LoginUIState.copy$default(
                                        $this$update,
                                        StringsKt.take((((PhoneNumberChanged) this.state).number), 10),
                                        otp,
                                        isFieldError,
                                        isLoggedIn,
                                        isLoading,
                                        errorMsg,
                                        requestNull,
                                        reSendTimerInt,
                                        autoFetchOtpFound,
                                        null,
                                        2046);
                break;
            default:
                Checks.checkParameterNotNull("$this$update", $this$update);
                // A variant other than 0 that carries a PhoneNumberChanged action fails at the
                // cast to OnAutoOtpStateChanged.
                loginUIState = LoginUIState.copy$default(
                                        $this$update,
                                        phoneNumber,
                                        otp,
                                        isFieldError,
                                        isLoggedIn,
                                        isLoading,
                                        errorMsg,
                                        requestNull,
                                        reSendTimerInt,
                                        autoFetchOtpFound,
                                        ((OnAutoOtpStateChanged) this.state).status,
                                        1023);
                break;
        }

        return loginUIState;
    }

    public final int variant;

    /**
     * Both branches do the same thing, so variant matters only inside reduce.
     */
    public final Object invoke(Object p1) {
        LoginUIState loginUIState;
        switch (this.variant) {
            case 0:
                loginUIState = reduce((LoginUIState) p1);
                break;
            default:
                loginUIState = reduce((LoginUIState) p1);
                break;
        }
        return loginUIState;
    }
    public StateReducer(OtpAction state, int variant) {
        super(1);
        this.variant = variant;
        this.state = state;
    }
}
