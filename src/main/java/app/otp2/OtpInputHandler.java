/*
 * A one-argument callback that receives OTP text and feeds it to LoginViewModel, with its
 * behaviour chosen by variant. Both variants store text of at most six characters through an
 * OtpReducer. Variant 0 then marks auto-fetch as not needed and clears a field error, while the
 * other variant marks the code as fetched and calls loginWithDevice with the device id and
 * Firebase token from the State. invoke only casts the argument to String and delegates to
 * handleOtp.
 */
package app.otp2;

import com.telnevio.boutique.presentation.screens.login.LoginViewModel;

import com.telnevio.boutique.presentation.screens.mainscreen.MainState;

import androidx.compose.runtime.State;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import util.Checks;

import reducers.OtpReducer;

public final class OtpInputHandler extends Lambda implements Function1 {
    // Variant 0 handles typed input against the login state; the other variant handles an auto-fetched OTP against the main state.
    public final void handleOtp(String otp) {
        switch (this.variant) {
            case 0:
                Checks.checkParameterNotNull("it", otp);
                LoginViewModel loginViewModel = this.viewModel;
                loginViewModel.getClass();
                // Longer input is not stored, but the steps below still run; for example, seven
                // digits leave the stored OTP unchanged yet still switch auto-fetch to not needed.
                if (otp.length() <= 6) {
                    OtpReducer otpChanged = new OtpReducer(otp, 5);
                    loginViewModel.updateState(otpChanged);
                }
                // The guard sends the action only when the status is not already
                // FETCHING_NOT_NEEDED.
                if (((LoginUIState) this.stateFlow.getValue()).autoFetch != AutoFetchState.FETCHING_NOT_NEEDED) {
                    loginViewModel.handleAction(new OnAutoOtpStateChanged(AutoFetchState.FETCHING_NOT_NEEDED));
                }
                if (((LoginUIState) this.stateFlow.getValue()).isFieldError) {
                    loginViewModel.updateState(OtpStateUpdater.clearCode);
                }
                break;
            default:
                Checks.checkParameterNotNull("otp", otp);
                LoginViewModel loginViewModel1 = this.viewModel;
                loginViewModel1.getClass();
                if (otp.length() <= 6) {
                    OtpReducer otpChanged = new OtpReducer(otp, 5);
                    loginViewModel1.updateState(otpChanged);
                }
                loginViewModel1.handleAction(new OnAutoOtpStateChanged(AutoFetchState.FETCHED));
                // Here the State must hold a MainState, so building this variant with a State that
                // holds a login state fails the cast at this point.
                loginViewModel1.loginWithDevice(((MainState) this.stateFlow.getValue()).getDeviceId(), ((MainState) this.stateFlow.getValue()).getFirebaseToken());
                break;
        }
    }


    public final int variant;

    public OtpInputHandler(LoginViewModel viewModel, State stateFlow, int variant) {
        super(1);
        this.variant = variant;

        this.viewModel = viewModel;

        this.stateFlow = stateFlow;
    }
    public final State stateFlow;

    @Override
    public Object invoke(Object p1) {
        Unit result;
        switch (variant) {
            case 0:
                handleOtp((String) p1);
                result = Unit.INSTANCE;
                break;
            default:
                handleOtp((String) p1);
                result = Unit.INSTANCE;
                break;
        }
        return result;
    }

    public final LoginViewModel viewModel;
}
