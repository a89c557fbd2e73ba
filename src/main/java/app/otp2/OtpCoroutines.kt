package app.otp2

import com.telnevio.boutique.presentation.screens.login.LoginViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

/** Clears the error and sends the OTP, handing each state to the view model. */
class RequestOtpJob(private val viewModel: LoginViewModel, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.setState(OtpStateUpdater.clearCode)
        viewModel.otpRepository.sendOtp(viewModel.loginState).collect(collectorOf(StateCollector(viewModel, null)))
    }
}

/** Resend: clears the code, sends again without touching the screen state, restarts the countdown. */
class RetryOtpCoroutine(private val viewModel: LoginViewModel, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.setState(OtpStateUpdater.setFetching)
        viewModel.otpRepository.sendOtp(viewModel.loginState).collect(collectorOf(IdleCollector(2, null)))
        viewModel.countdownFlow.collect(collectorOf(TimerCollector(viewModel, null)))
    }
}

/** Verifies the code held in the state's otpRequest and hands each state to the view model. */
class LoginWithDeviceCoroutine(private val viewModel: LoginViewModel, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.otpRepository.verifyOtp(viewModel.loginState).collect(collectorOf(OtpStateCollector(viewModel, null)))
    }
}

private val LoginViewModel.loginState get() = state as LoginUIState

@Suppress("UNCHECKED_CAST")
internal fun <T> collectorOf(block: Any) = FlowCollector<T> { value -> (block as suspend (T) -> Unit)(value) }
