/*
 * An immutable snapshot of the phone-number and OTP login screen: input text, error and loading
 * flags, login outcome, resend timer and auto-fetch status. New states come from copy or
 * copy$default, which take a bitmask that chooses which fields to keep from the old state, so a
 * reducer changes only the fields whose bits are clear. equals and hashCode cover all eleven
 * fields, so two states holding the same values compare equal and hash alike.
 */
package app.otp2;


import app.base.UiState;

import com.telnevio.boutique.data.model.request.OtpRequest;


import kotlin.jvm.internal.Intrinsics;
import util.Checks;

public final class LoginUIState implements UiState {
    public final String phoneNumber;
    public final boolean autoFetchOtpFound;
    public final AutoFetchState autoFetch;

    // Each set bit in mask takes that field from state instead of the argument;
    // shouldStartSMSRetrieval falls back to false unless bit 0x80 is set.
    public static LoginUIState copy$default(LoginUIState state, String phoneNumber, String otp, boolean isFieldError, boolean isLoggedIn, boolean isLoading, String errorMsg, OtpRequest otpRequest, int reSendTimer, boolean autoFetchOtpFound, AutoFetchState autoFetch, int mask) {
        if ((mask & 1) != 0) {
            phoneNumber = state.phoneNumber;
        }
        if ((mask & 2) != 0) {
            otp = state.otp;
        }
        if ((mask & 4) != 0) {
            isFieldError = state.isFieldError;
        }
        if ((mask & 8) != 0) {
            isLoggedIn = state.isLoggedIn;
        }
        if ((mask & 0x10) != 0) {
            isLoading = state.isLoading;
        }
        if ((mask & 0x20) != 0) {
            errorMsg = state.errorMsg;
        }
        if ((mask & 0x40) != 0) {
            otpRequest = state.otpRequest;
        }
        // With no parameter of its own, this field can never be turned on by a copy. Example: mask
        // 0x7F keeps the first seven fields from state but resets shouldStartSMSRetrieval to
        // false, and takes reSendTimer, autoFetchOtpFound and autoFetch from the arguments.
        boolean shouldStartSMSRetrieval = (mask & 0x80) != 0 ? state.shouldStartSMSRetrieval : false;
        if ((mask & 0x100) != 0) {
            reSendTimer = state.reSendTimer;
        }
        if ((mask & 0x200) != 0) {
            autoFetchOtpFound = state.autoFetchOtpFound;
        }
        if ((mask & 0x400) != 0) {
            autoFetch = state.autoFetch;
        }
        // The constructor passes these same four fields to Checks.checkParameterNotNull. otpRequest is not passed, and
        // hashCode maps a null otpRequest to 0.
        Checks.checkParameterNotNull("phoneNumber", phoneNumber);
        Checks.checkParameterNotNull("otp", otp);
        Checks.checkParameterNotNull("errorMsg", errorMsg);
        Checks.checkParameterNotNull("autoFetch", autoFetch);
        return new LoginUIState(phoneNumber, otp, isFieldError, isLoggedIn, isLoading, errorMsg, otpRequest, shouldStartSMSRetrieval, reSendTimer, autoFetchOtpFound, autoFetch);
    }

    /**
     * Only forwards to copy$default with the same mask, so the same mask rules apply here.
     */
    public static LoginUIState copy(LoginUIState state, String phoneNumber, String otp, boolean isFieldError, boolean isLoggedIn, boolean isLoading, String errorMsg, OtpRequest otpRequest, int reSendTimer, boolean autoFetchOtpFound, AutoFetchState autoFetch, int mask) {
        return copy$default(state, phoneNumber, otp, isFieldError, isLoggedIn, isLoading, errorMsg, otpRequest, reSendTimer, autoFetchOtpFound, autoFetch, mask);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoginUIState)) {
            return false;
        }
        LoginUIState loginUIState = (LoginUIState) obj;
        // Reference fields go through Intrinsics.areEqual, which handles a null otpRequest;
        // autoFetch is an enum, so == is enough.
        return Intrinsics.areEqual(this.phoneNumber, loginUIState.phoneNumber) && Intrinsics.areEqual(this.otp, loginUIState.otp) && this.isFieldError == loginUIState.isFieldError && this.isLoggedIn == loginUIState.isLoggedIn && this.isLoading == loginUIState.isLoading && Intrinsics.areEqual(this.errorMsg, loginUIState.errorMsg) && Intrinsics.areEqual(this.otpRequest, loginUIState.otpRequest) && this.shouldStartSMSRetrieval == loginUIState.shouldStartSMSRetrieval && this.reSendTimer == loginUIState.reSendTimer && this.autoFetchOtpFound == loginUIState.autoFetchOtpFound && this.autoFetch == loginUIState.autoFetch;
    }

    public final int hashCode() {
        // Folds the first six fields with the usual multiply-by-31 scheme, booleans counting as 1
        // or 0. The strings are dereferenced directly and depend on the constructor checks keeping
        // them non-null.
        int headHash = (this.errorMsg.hashCode() + ((((((this.otp.hashCode() + this.phoneNumber.hashCode() * 31) * 31 + (this.isFieldError ? 1 : 0)) * 31) + (this.isLoggedIn ? 1 : 0)) * 31) + (this.isLoading ? 1 : 0)) * 31) * 31;
        OtpRequest otpRequest = this.otpRequest;
        // Continues the fold over otpRequest, shouldStartSMSRetrieval, reSendTimer,
        // autoFetchOtpFound and autoFetch, so every field that equals compares also feeds the
        // hash.
        return this.autoFetch.hashCode() + (((this.reSendTimer + (((headHash + (otpRequest == null ? 0 : otpRequest.hashCode())) * 31) + (this.shouldStartSMSRetrieval ? 1 : 0)) * 31) * 31 + (this.autoFetchOtpFound ? 1 : 0)) * 31);
    }

    public final String toString() {
        // Lists all eleven fields in constructor parameter order.
        return "LoginUIState(phoneNumber=" + this.phoneNumber + ", otp=" + this.otp + ", isFieldError=" + this.isFieldError + ", isLoggedIn=" + this.isLoggedIn + ", isLoading=" + this.isLoading + ", errorMsg=" + this.errorMsg + ", otpRequest=" + this.otpRequest + ", shouldStartSMSRetrieval=" + this.shouldStartSMSRetrieval + ", reSendTimer=" + this.reSendTimer + ", autoFetchOtpFound=" + this.autoFetchOtpFound + ", autoFetch=" + this.autoFetch + ")";
    }

    /**
     * The parameter order differs from copy$default: shouldStartSMSRetrieval sits between
     * otpRequest and reSendTimer, so positional calls must follow this list.
     */
    public LoginUIState(String phoneNumber, String otp, boolean isFieldError, boolean isLoggedIn, boolean isLoading, String errorMsg, OtpRequest otpRequest, boolean shouldStartSMSRetrieval, int reSendTimer, boolean autoFetchOtpFound, AutoFetchState autoFetch) {
        Checks.checkParameterNotNull("phoneNumber", phoneNumber);
        Checks.checkParameterNotNull("otp", otp);
        Checks.checkParameterNotNull("errorMsg", errorMsg);
        Checks.checkParameterNotNull("autoFetch", autoFetch);
        this.phoneNumber = phoneNumber;
        this.otp = otp;
        this.isFieldError = isFieldError;
        this.isLoggedIn = isLoggedIn;
        this.isLoading = isLoading;
        this.errorMsg = errorMsg;
        this.otpRequest = otpRequest;
        this.shouldStartSMSRetrieval = shouldStartSMSRetrieval;
        this.reSendTimer = reSendTimer;
        this.autoFetchOtpFound = autoFetchOtpFound;
        this.autoFetch = autoFetch;
    }

    public final String otp;
    public final boolean isFieldError;
    public final boolean isLoggedIn;
    public final boolean isLoading;
    public final String errorMsg;
    public final OtpRequest otpRequest;
    public final boolean shouldStartSMSRetrieval;
    public final int reSendTimer;
}
