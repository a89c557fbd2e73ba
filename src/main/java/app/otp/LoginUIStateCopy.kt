/*
 * Gives LoginUIState a copy function in the style of a data class. Each parameter defaults to the
 * receiver's current value, so callers name only the fields they change.
 */
package app.otp

import app.otp2.AutoFetchState
import app.otp2.LoginUIState
import com.telnevio.boutique.data.model.request.OtpRequest

/**
 * Two parameters are named differently from the properties they default to: hasError comes from
 * isFieldError and errorMessage from errorMsg. Arguments are passed by position, so their order
 * must match the LoginUIState constructor.
 */
fun LoginUIState.copy(
    phoneNumber: String = this.phoneNumber,
    otp: String = this.otp,
    hasError: Boolean = isFieldError,
    isLoggedIn: Boolean = this.isLoggedIn,
    isLoading: Boolean = this.isLoading,
    errorMessage: String = errorMsg,
    otpRequest: OtpRequest? = this.otpRequest,
    shouldStartSMSRetrieval: Boolean = this.shouldStartSMSRetrieval,
    reSendTimer: Int = this.reSendTimer,
    autoFetchOtpFound: Boolean = this.autoFetchOtpFound,
    autoFetch: AutoFetchState = this.autoFetch
) = LoginUIState(
    phoneNumber, otp, hasError, isLoggedIn, isLoading, errorMessage, otpRequest,
    shouldStartSMSRetrieval, reSendTimer, autoFetchOtpFound, autoFetch
)
