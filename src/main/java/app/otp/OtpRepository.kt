/*
 * Gathers the four use cases of the login flow and forwards each call unchanged. Sending and
 * verifying the OTP take the whole login state, while the token and location calls take a prepared
 * request.
 */
package app.otp

import app.otp2.LoginUIState
import com.telnevio.boutique.data.model.request.FcmRequest
import com.telnevio.boutique.data.model.request.LocationRequest
import usecases.RemoteUseCase
import usecases.StoredSessionUseCase

/**
 * The use cases of the login and main screens, built in AppModule.createAuthUseCases.
 */
class OtpRepository(
    private val sendOtpUseCase: RemoteUseCase,
    private val verifyOtpUseCase: StoredSessionUseCase,
    private val fcmTokenUseCase: RemoteUseCase,
    private val locationUseCase: RemoteUseCase
) {
    /**
     * This is not a suspend function; it returns what the use case builds, which callers collect
     * as a flow.
     */
    fun sendOtp(state: LoginUIState) = sendOtpUseCase.sendOtp(state)

    fun verifyOtp(state: LoginUIState) = verifyOtpUseCase.verifyOtp(state)

    suspend fun sendFcmToken(request: FcmRequest) = fcmTokenUseCase.sendFcmToken(request)

    suspend fun sendLocation(request: LocationRequest) = locationUseCase.sendLocation(request)
}
