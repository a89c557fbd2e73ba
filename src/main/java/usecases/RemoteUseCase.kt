package usecases

import app.otp.SendOtpAction
import app.otp2.LoginUIState
import com.telnevio.boutique.data.model.request.FcmRequest
import com.telnevio.boutique.data.model.request.LocationRequest
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import remote.OtpApi

/**
 * The use cases that only call the shop's API: sending the OTP, the FCM token and the location.
 */
class RemoteUseCase(val api: OtpApi) {

    fun sendOtp(state: LoginUIState): Flow<LoginUIState> = flow(SendOtpAction(state, this))

    suspend fun sendFcmToken(request: FcmRequest) = api.sendFcmToken(request)

    suspend fun sendLocation(request: LocationRequest) = api.sendLocation(request)
}
