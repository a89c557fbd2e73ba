/*
 * Coroutine body that, while the login state reports isLoggedIn, opens the OTP verification screen
 * for the current phone number and then clears the error through OtpStateUpdater.clearError. It
 * reads the Compose State's latest value on each access and does nothing when isLoggedIn is false.
 */
package app.otp2;

import android.net.Uri;

import com.telnevio.boutique.presentation.screens.login.LoginViewModel;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import destinations.OtpVerifyDestination;
import kotlin.jvm.functions.Function2;
import com.ramcosta.composedestinations.spec.DirectionKt;
import com.ramcosta.composedestinations.navigation.DestinationsNavigator;
import androidx.compose.runtime.State;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.internal.Intrinsics;
import util.Checks;

public final class NavigateToOtpEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final DestinationsNavigator navigator;
    public final State state;
    public final LoginViewModel viewModel;

    public NavigateToOtpEffect(DestinationsNavigator navigator, LoginViewModel loginViewModel, State state, Continuation continuation) {
        super(2, continuation);
        this.navigator = navigator;
        this.viewModel = loginViewModel;
        this.state = state;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new NavigateToOtpEffect(this.navigator, this.viewModel, this.state, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call builds a fresh instance bound to the new continuation and runs it at once with
        // Unit as the resumed result.
        return ((NavigateToOtpEffect) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        State state = this.state;
        if (((LoginUIState) state.getValue()).isLoggedIn) {
            OtpVerifyDestination destination = OtpVerifyDestination.INSTANCE;
            String phoneNumber = ((LoginUIState) state.getValue()).phoneNumber;
            Checks.checkParameterNotNull("phoneNumber", phoneNumber);
            String encodedNumber;
            // Three cases build the route argument. The literal placeholder text gets a fixed
            // prefix before its encoded form. An empty number becomes a fixed marker string. Any
            // other number is percent-encoded with Uri.encode.
            if (Intrinsics.areEqual("{phoneNumber}", phoneNumber)) {
                String encode = Uri.encode(phoneNumber);
                Checks.checkExpressionNotNull("{\n        Uri.encode(arg)\n    }", encode);
                encodedNumber = "%02def%03".concat(encode);
            } else if (phoneNumber.length() == 0) {
                encodedNumber = "%02%03";
            } else {
                // Example: "+15551234" encodes to "%2B15551234", so the route becomes
                // "otp_verify_screen/%2B15551234".
                encodedNumber = Uri.encode(phoneNumber);
                Checks.checkExpressionNotNull("{\n        Uri.encode(arg)\n    }", encodedNumber);
            }
            String route = "otp_verify_screen/" + encodedNumber;
            Checks.checkParameterNotNull("route", route);
            // Navigation is given an options builder that sets nothing.
            this.navigator.navigate(DirectionKt.Direction(route), false, builder -> Unit.INSTANCE);
            OtpStateUpdater clearError = OtpStateUpdater.clearError;
            // The error is cleared only after navigate has returned, so the state update follows
            // the navigation request.
            this.viewModel.updateState(clearError);
        }
        return Unit.INSTANCE;
    }
}
