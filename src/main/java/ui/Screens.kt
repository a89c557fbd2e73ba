/*
 * Holds three screen composables. LoginContent collects the login state and routes numbers from
 * the credential handler and the hint picker through one PhoneNumberChanged callback. It starts
 * RequestPhoneHintEffect once on entry, restarts NavigateToOtpEffect when isLoggedIn changes and
 * launches RequestOtpEffect from the button. MainContent waits for the stored authorization flag,
 * then replaces the back stack with the web view or the login screen. TelnevioContent forwards
 * only the loading flag.
 */
@file:JvmName("ScreensKt")

package ui

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import app.lambda.DispatchLambda
import app.nav.destination.OtpSignInHandler
import app.otp2.LoginUIState
import app.otp2.NavigateToOtpEffect
import app.otp2.PhoneNumberChanged
import app.otp2.RequestOtpEffect
import app.otp2.RequestPhoneHintEffect
import app.screens.LoginScreen
import app.screens.WebViewScreen
import app.ui.error.LoadingScreen
import com.google.android.gms.auth.api.identity.Identity
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import com.telnevio.boutique.presentation.screens.login.LoginViewModel
import com.telnevio.boutique.presentation.screens.mainscreen.MainViewModel
import composables.PlaceholderContentHolder
import input.DigitInput
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import navgraphs.NavGraphs

/**
 * The login screen: the phone field (digits only, at most 10), its error, the "Get OTP" button and
 * the phone-number hint; once the OTP is sent it opens the OTP screen for the number.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun LoginContent(navigator: DestinationsNavigator, viewModel: LoginViewModel = hiltViewModel()) {
    val context = LocalContext.current
    val coroutineScope = rememberCoroutineScope()
    // The cast is unchecked, so a uiState carrying another type fails only where its fields are
    // read.
    val state = viewModel.uiState.collectAsState() as State<LoginUIState>
    // Both the credential handler and the hint result use this callback, so every picked number
    // reaches the view model as PhoneNumberChanged.
    val onPhone: (String) -> Unit = { number -> viewModel.handleAction(PhoneNumberChanged(number)) }
    val credentialLauncher = rememberLauncherForActivityResult(
        ActivityResultContracts.StartIntentSenderForResult(),
        OtpSignInHandler(onPhone, 7, {}) as (ActivityResult) -> Unit
    )
    // Only RESULT_OK is handled, and runCatching swallows a failed read, leaving the field
    // unchanged. drop(3) removes the first three characters, so a 13-character number keeps its
    // last 10.
    val hintLauncher = rememberLauncherForActivityResult(ActivityResultContracts.StartIntentSenderForResult()) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            runCatching { Identity.getSignInClient(context).getPhoneNumberFromIntent(result.data) }
                .onSuccess { number -> onPhone(number.drop(3)) }
        }
    }
    // Keyed on Unit, the effect runs once when LoginContent enters composition, not on each
    // recomposition.
    LaunchedEffect(
        Unit,
        RequestPhoneHintEffect(context.findActivity(), context, credentialLauncher, hintLauncher, null)
            as suspend CoroutineScope.() -> Unit
    )
    // A change in isLoggedIn cancels the running effect and starts a new one with the latest
    // state.
    LaunchedEffect(
        state.value.isLoggedIn,
        NavigateToOtpEffect(navigator, viewModel, state, null) as suspend CoroutineScope.() -> Unit
    )

    // The state is read once, so the field, the error, the button and the click lambda all see the
    // same snapshot.
    val current = state.value
    Column(
        modifier = Modifier.fillMaxSize().padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp, Alignment.CenterVertically),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text("Login", style = MaterialTheme.typography.titleLarge)
        // testTag exposes the field to UI tests as phone_input.
        TextField(
            value = current.phoneNumber,
            onValueChange = DispatchLambda(7, DigitInput(DispatchLambda(8, viewModel) as (String) -> Unit)) as (String) -> Unit,
            modifier = Modifier.fillMaxWidth().testTag("phone_input"),
            placeholder = PlaceholderContentHolder.placeholderContent as @Composable () -> Unit,
            isError = current.isFieldError,
            singleLine = true,
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Phone)
        )
        // The message uses the same condition as the field's isError, so the message and the error
        // styling appear together.
        if (current.isFieldError) {
            Text(current.errorMsg, color = MaterialTheme.colorScheme.error)
        }
        // The button is disabled while loading, so a second tap cannot start another request. Each
        // tap launches RequestOtpEffect in the remembered scope, which is cancelled when
        // LoginContent leaves composition.
        Button(
            onClick = {
                coroutineScope.launch(
                    block = RequestOtpEffect(viewModel, current.phoneNumber, context, null) as suspend CoroutineScope.() -> Unit
                )
            },
            enabled = !current.isLoading,
            modifier = Modifier.fillMaxWidth()
        ) {
            // While loading, a 20 dp spinner with a 2 dp stroke replaces the label.
            if (current.isLoading) {
                CircularProgressIndicator(Modifier.size(20.dp), strokeWidth = 2.dp)
            } else {
                Text("Get OTP")
            }
        }
    }
}

/**
 * Walks ContextWrapper.baseContext until it finds an Activity, or returns null if the chain ends
 * at a context that is neither; tailrec turns the walk into a loop.
 */
private tailrec fun Context.findActivity(): Activity? = when (this) {
    is Activity -> this
    is ContextWrapper -> baseContext.findActivity()
    else -> null
}

/**
 * The main screen: once the stored credentials are read it opens the web view when they authorize
 * the user, else the login screen; the logo shows meanwhile.
 */
@Composable
fun MainContent(viewModel: MainViewModel, navigator: DestinationsNavigator) {
    // initial = null separates "not read yet" from false.
    val authorized = viewModel.preferences.isAuthorized.collectAsState(initial = null).value
    LaunchedEffect(authorized) {
        // null waits; true opens the web view, false the login screen.
        if (authorized != null) {
            navigator.navigate(if (authorized) WebViewScreen.INSTANCE else LoginScreen.INSTANCE) {
                // Popping up to the root route inclusively clears the back stack, so Back cannot
                // return here.
                popUpTo(NavGraphs.root.route) { inclusive = true }
            }
        }
    }
    LoadingScreen(true)
}

/** The brand screen: the logo, with a progress bar while MainState.isLoading. */
@Composable
fun TelnevioContent(viewModel: MainViewModel, navigator: DestinationsNavigator) {
    LoadingScreen(viewModel.state.collectAsState().value.isLoading)
}
