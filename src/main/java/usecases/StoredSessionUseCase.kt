package usecases

import app.otp.VerifyOtpAction
import app.otp2.LoginUIState
import com.telnevio.boutique.data.repository.AuthRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import remote.OtpApi

/**
 * Verifies the OTP and stores the session it returns in [auth].
 */
class StoredSessionUseCase(val api: OtpApi, val auth: AuthRepository) {

    fun verifyOtp(state: LoginUIState): Flow<LoginUIState> = flow(VerifyOtpAction(state, this))
}
