/*
 * Checks the phone number in a login form snapshot and, if it passes, asks the remote service to
 * send an OTP, emitting each resulting form state into the collector passed to invoke. Every
 * emitted state is a fresh copy of the captured formState, so flags set in one emission are not
 * carried into the next.
 */
package app.otp

import com.telnevio.boutique.data.model.request.OtpRequest
import com.telnevio.boutique.data.model.response.BaseResponse
import com.telnevio.boutique.data.model.response.OtpAuthResponse
import kotlinx.coroutines.flow.FlowCollector
import app.otp2.LoginUIState
import result.ResultLoading
import result.ResultSuccess
import usecases.RemoteUseCase

class SendOtpAction(
    val formState: LoginUIState,
    val service: RemoteUseCase
) : suspend (FlowCollector<LoginUIState>) -> Unit {

    override suspend operator fun invoke(action: FlowCollector<LoginUIState>) {
        when {
            // Only the length is checked: any 10 characters pass, while a 9-character number emits
            // the error state and skips the network call.
            formState.phoneNumber.length != 10 -> {
                action.emit(formState.copy(hasError = true, errorMessage = "Invalid Phone Number"))
            }
            else -> {
                // Emitted before the suspending call so the collector can show progress while the
                // request runs.
                action.emit(formState.copy(isLoading = true))
                service.api.sendOtp(OtpRequest( formState.phoneNumber ))
                    .apply {
                        when (this) {
                            is ResultLoading -> {
                                action. emit(formState.copy(isLoggedIn = true, isLoading = false))
                            }
                            is ResultSuccess -> {
                                // A null body or message falls back to "Server Error"; hasError is
                                // set in both cases.
                                val result = this.value as BaseResponse<OtpAuthResponse>?
                                action.emit(formState.copy(hasError = true, isLoading = false, errorMessage = result?.response?.message ?: "Server Error"))
                            }
                            else -> {
                                action.emit(formState.copy(isLoading = true))
                            }
                        }
                    }
            }
        }
    }
}
