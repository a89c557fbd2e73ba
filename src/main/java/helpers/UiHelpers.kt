/*
 * Hosts the OTP verification screen and small bridges for Java callers. OtpVerifyContent wires the
 * login and main view models to the stateless OtpScreen. It collects their state, pushes the
 * route's number into the login model, starts the SMS retriever, ticks the resend countdown, ties
 * the SMS receiver to the lifecycle and reruns the auto-fetch step whenever the logged-in flag
 * changes. startSmsRetrieval is shared by the first start and each resend.
 */
@file:JvmName("UiHelpers")

package helpers

import android.content.Context
import android.content.IntentFilter
import androidx.compose.animation.AnimatedContent
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.core.content.ContextCompat
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.compat.SmsRetrieverReceiver
import app.otp2.AutoFetchState
import app.otp2.AutoFetchTrigger
import app.otp2.ConditionalInvoke
import app.otp2.LoginUIState
import app.otp2.OnRetry
import app.otp2.OtpComposables
import app.otp2.OtpInputHandler
import app.otp2.PhoneNumberChanged
import app.otp2.SmsReceiverController
import app.otp2.SmsRetrieverHolder
import app.otp2.TimerCollector
import app.otp2.collectorOf
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import com.telnevio.boutique.presentation.screens.login.LoginViewModel
import com.telnevio.boutique.presentation.screens.mainscreen.MainViewModel
import common.InputScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import otpinput.OtpInput

/**
 * Exposes the viewModelScope extension as a plain function for Java callers.
 */
fun viewModelScope(viewModel: ViewModel): CoroutineScope = viewModel.viewModelScope

/** A font size in dp at the composition's density. */
@OptIn(InternalComposeApi::class)
@JvmName("toDp")
fun toDp(textSize: TextUnit, composer: Composer): Dp = with(composer.consume(LocalDensity)) { textSize.toDp() }

/**
 * The OTP verify screen: takes the number from the route, runs the resend countdown, reads the code
 * from the SMS retriever and opens the web view once the code is verified.
 */
@Composable
fun OtpVerifyContent(
    phoneNumber: String,
    navigator: DestinationsNavigator,
    mainViewModel: MainViewModel,
    viewModel: LoginViewModel = hiltViewModel()
) {
    val context = LocalContext.current
    val lifecycleOwner = LocalLifecycleOwner.current
    // The cast gives the collected uiState the LoginUIState type that the rest of the screen
    // reads.
    @Suppress("UNCHECKED_CAST")
    val state = viewModel.uiState.collectAsState() as State<LoginUIState>
    val mainState = mainViewModel.state.collectAsState()
    // Remembered so focus requests reach the same requester across recompositions.
    val focusRequester = remember { FocusRequester() }
    // Remembered so the instance registered for broadcasts is the one the lifecycle controller
    // later unregisters.
    val receiver = remember { SmsRetrieverReceiver() }
    // The SMS path's handler sees mainState, while the typed-input handler at onCodeChange sees
    // the login state; both wrap the same view model.
    val smsHolder = remember { SmsRetrieverHolder(context, receiver, OtpInputHandler(viewModel, mainState, 1)) }
    @Suppress("UNCHECKED_CAST")
    val onCodeChange = remember { OtpInputHandler(viewModel, state, 0) as (String) -> Unit }

    // Keyed on Unit, so it runs once while the screen stays composed. The number is set before
    // retrieval starts, and any step placed after the countdown collect would wait until that flow
    // ends.
    LaunchedEffect(Unit) {
        viewModel.handleAction(PhoneNumberChanged(phoneNumber))
        startSmsRetrieval(smsHolder)
        // Ticks on the main looper's clock, as the resend's countdown does in the view model's scope.
        withContext(Dispatchers.Main) { viewModel.countdownFlow.collect(collectorOf(TimerCollector(viewModel, null))) }
    }
    // A new lifecycle owner disposes the old observer and unregisters its receiver before the new
    // one attaches.
    DisposableEffect(lifecycleOwner) {
        val controller = SmsReceiverController(lifecycleOwner, context, receiver)
        lifecycleOwner.lifecycle.addObserver(controller)
        onDispose {
            lifecycleOwner.lifecycle.removeObserver(controller)
            // Runs after removeObserver, so the controller gets no further lifecycle events once
            // unregistered.
            controller.unregister()
        }
    }
    // Restarts each time isLoggedIn flips, cancelling the running AutoFetchTrigger block and
    // launching a new one with the same state and navigator.
    @Suppress("UNCHECKED_CAST")
    LaunchedEffect(state.value.isLoggedIn, AutoFetchTrigger(state, navigator, null) as suspend CoroutineScope.() -> Unit)

    // Read once so every argument below comes from the same state value.
    val current = state.value
    // onSubmit reads mainState.value when tapped, so it sends the latest device id and Firebase
    // token. onResend retries in the view model, then restarts retrieval and registers the
    // receiver again.
    OtpScreen(
        scope = InputScope(focusRequester, onCodeChange, current.errorMsg),
        isLoading = current.isLoading,
        isError = current.isFieldError,
        phoneNumber = phoneNumber,
        code = current.otp,
        reSendTimer = current.reSendTimer,
        status = current.autoFetch,
        onSubmit = { viewModel.loginWithDevice(mainState.value.deviceId, mainState.value.firebaseToken) },
        onResend = {
            viewModel.handleAction(OnRetry.INSTANCE)
            startSmsRetrieval(smsHolder)
        }
    )
}

/** Starts Play services' SMS retriever and registers the holder's receiver for its broadcast. */
fun startSmsRetrieval(holder: SmsRetrieverHolder) {
    val context: Context = holder.context
    SmsRetriever.getClient(context).startSmsRetriever()
    // The listener is set before registering, so a broadcast delivered right after registration
    // already finds the holder.
    holder.receiver.otpListener = holder
    // SEND_PERMISSION limits delivery to senders holding it; the receiver is exported because the
    // broadcast comes from Play services, outside this app.
    ContextCompat.registerReceiver(
        context, holder.receiver, IntentFilter(SmsRetriever.SMS_RETRIEVED_ACTION),
        SmsRetriever.SEND_PERMISSION, null, ContextCompat.RECEIVER_EXPORTED
    )
}

/** A ComposableLambda as the composable function type a call wants (Kotlin's cast would check the arity). */
@Suppress("UNCHECKED_CAST")
private fun <T> composable(lambda: ComposableLambda): T = lambda as T

/**
 * Keeps no state of its own; what it shows and what its actions do all come from its parameters.
 */
@Composable
fun OtpScreen(
    modifier: Modifier = Modifier,
    scope: InputScope,
    isLoading: Boolean,
    isError: Boolean,
    phoneNumber: String,
    code: String,
    reSendTimer: Int,
    status: AutoFetchState,
    onSubmit: () -> Unit,
    onResend: () -> Unit
) {
    Column(
        modifier = modifier.fillMaxSize().padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp, Alignment.CenterVertically),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text("Verify OTP", style = MaterialTheme.typography.titleLarge)
        Text("Enter the OTP sent to $phoneNumber", style = MaterialTheme.typography.bodyMedium)
        // Input is disabled while loading, so the code cannot change during verification.
        OtpInput(Modifier, scope, !isLoading, code, isError, scope.onCodeChange)
        if (isError) {
            Text(scope.errorMessage, color = MaterialTheme.colorScheme.error)
        }
        // Each new AutoFetchState animates to the content that OtpComposables.content draws for
        // it.
        AnimatedContent(
            targetState = status,
            label = "otpStatus",
            content = composable(OtpComposables.content)
        )
        Row(verticalAlignment = Alignment.CenterVertically) {
            // Example: reSendTimer 12 shows Resend OTP in 12s with the button disabled; at 0 the
            // prompt appears and the button is enabled.
            Text(if (reSendTimer > 0) "Resend OTP in ${reSendTimer}s" else "Didn't get the OTP?")
            // A new ConditionalInvoke is made on each click from the timer value of the last
            // composition and onResend.
            TextButton(onClick = { ConditionalInvoke(reSendTimer, onResend).invoke() }, enabled = reSendTimer <= 0) {
                Text("Resend OTP")
            }
        }
        Button(onClick = onSubmit, enabled = !isLoading, modifier = Modifier.fillMaxWidth()) {
            // The spinner replaces the label while loading, and the disabled button blocks a
            // second submit.
            if (isLoading) {
                CircularProgressIndicator(Modifier.size(20.dp), strokeWidth = 2.dp)
            } else {
                Text("Verify")
            }
        }
    }
}
