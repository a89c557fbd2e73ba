/*
 * Checks the OTP in a login form snapshot, verifies it through the stored-session use case, and on
 * the login branch saves the returned customer id and token before emitting the logged-in state.
 * Each emitted state is copied from the captured formState and sent to the collector passed to
 * invoke. Verification needs formState.otpRequest to be non-null, or the !! throws.
 */
package app.otp

import com.telnevio.boutique.data.model.response.BaseResponse
import com.telnevio.boutique.data.model.response.OtpAuthResponse
import common.prepareForStorage
import helpers.SuspendHelpers
import kotlinx.coroutines.flow.FlowCollector
import app.otp2.LoginUIState
import result.ResultLoading
import result.ResultSuccess
import com.telnevio.boutique.data.model.UserCred
import usecases.StoredSessionUseCase

class VerifyOtpAction(
    val formState: LoginUIState,
    val repo: StoredSessionUseCase
) : suspend (FlowCollector<LoginUIState>) -> Unit {
    override suspend operator fun invoke(action: FlowCollector<LoginUIState>) {
        when {
            // Exactly six characters are required; a five-digit code emits the error state and no
            // request is made.
            formState.otp.length != 6 -> {
                action.emit(formState.copy(hasError = true, errorMessage = "Invalid Otp"))
            }
            else -> {
                action.emit(formState.copy(isLoading = true))
                repo.api.verifyOtp(formState.otpRequest!!)
                    .apply {
                        when (this) {
                            is ResultLoading -> {
                                (value as BaseResponse<OtpAuthResponse>?)?.response?.also { response->
                                    // Persist the customer id and token of the verified session
                                    val authAction = UserCred(
                                        response.customerId.toString().prepareForStorage(),
                                        response.token?.prepareForStorage()!!,
                                        null
                                    )
                                    // Storage is written before the logged-in state is emitted, so
                                    // a collector reacting to isLoggedIn finds the credentials
                                    // already saved. A null response skips saving but still emits
                                    // logged in.
                                    SuspendHelpers.editStore(repo.auth.api, authAction)
                                }
                                action.emit(formState.copy(isLoggedIn = true, isLoading = false))
                            }
                            is ResultSuccess -> {
                                // Uses "Server error" when the body or its message is null.
                                val result = this.value as BaseResponse<OtpAuthResponse>?
                                action.emit(formState.copy(hasError = true, isLoading = false, errorMessage = result?.response?.message ?: "Server error"))
                            }
                            else -> {
                                // Any other result type leaves the form in its loading state.
                                action.emit(formState.copy(isLoading = true))
                            }
                        }
                    }
            }
        }

    }
}
