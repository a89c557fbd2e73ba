package app.otp2;

import android.net.Uri;

import com.telnevio.boutique.presentation.screens.login.LoginViewModel;
import common.Checks;
import continuations.Continuation;
import core.Unit;
import coroutines.TaskScope;
import destinations.OtpVerifyDestination;
import functions.Function2;
import navactions.NavActions;
import navigation.Navigator;
import routes.RouteTarget;
import runtime.ObservedState;
import suspending.ContinuationImpl;

/**
 * Effect that moves to the OTP screen once the state reports a login, then clears the error
 * through clearError.
 */
public final class NavigateToOtpEffect extends ContinuationImpl implements Function2 {
    public final Navigator $navigator;
    public final ObservedState $state;
    public final LoginViewModel $viewModel;

    public NavigateToOtpEffect(Navigator navigator, LoginViewModel loginViewModel, ObservedState state, Continuation continuation) {
        super(2, continuation);
        this.$navigator = navigator;
        this.$viewModel = loginViewModel;
        this.$state = state;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new NavigateToOtpEffect(this.$navigator, this.$viewModel, this.$state, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((NavigateToOtpEffect) create((TaskScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Checks.throwOnFailure(obj);
        ObservedState state = this.$state;
        // Nothing happens while the state is not logged in.
        if (((LoginUIState) state.getValue()).isLoggedIn) {
            OtpVerifyDestination destination = OtpVerifyDestination.INSTANCE;
            String str = ((LoginUIState) state.getValue()).phoneNumber;
            Checks.checkParameterNotNull("phoneNumber", str);
            String str2;
            // The number becomes one path segment. The literal placeholder text, an empty number
            // and any other number each get a different form. For example, "+1 555" encodes to
            // "%2B1%20555", which gives the route "otp_verify_screen/%2B1%20555".
            if (Checks.areEqual("{phoneNumber}", str)) {
                String encode = Uri.encode(str);
                Checks.checkExpressionNotNull("{\n        Uri.encode(arg)\n    }", encode);
                str2 = "%02def%03".concat(encode);
            } else if (str.length() == 0) {
                str2 = "%02%03";
            } else {
                str2 = Uri.encode(str);
                Checks.checkExpressionNotNull("{\n        Uri.encode(arg)\n    }", str2);
            }
            String i = "otp_verify_screen/" + str2;
            Checks.checkParameterNotNull("route", i);
            NavActions.navigate(this.$navigator, new RouteTarget(i), null, 6);
            // The error is cleared after navigate is called, not before.
            OtpStateUpdater clearError = OtpStateUpdater.clearError;
            this.$viewModel.updateState(clearError);
        }
        return Unit.INSTANCE;
    }
}
