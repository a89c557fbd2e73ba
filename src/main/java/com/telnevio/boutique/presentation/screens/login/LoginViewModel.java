/*
 * View model for OTP login, which turns UI actions into state reducers over LoginUIState. Retry
 * and device login first clear the code and then launch coroutines in viewModelScope. A 60-step
 * countdown flow is created along with the view model.
 */
package com.telnevio.boutique.presentation.screens.login;

import androidx.lifecycle.ViewModelKt;

import app.base.BaseViewModel;
import app.base.UiAction;
import app.flow.CountdownFlow;
import app.nav.destination.OtpSignInHandler;
import app.otp.OtpRepository;
import app.otp2.AutoFetchState;
import app.otp2.LoginUIState;
import app.otp2.LoginWithDeviceCoroutine;
import app.otp2.OnAutoOtpStateChanged;
import app.otp2.OnRetry;
import app.otp2.OtpAction;
import app.otp2.OtpStateUpdater;
import app.otp2.PhoneNumberChanged;
import app.otp2.RetryOtpCoroutine;
import app.otp2.StateReducer;
import app.timer.CountdownConfig;

import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class LoginViewModel extends BaseViewModel {
    public final OtpRepository otpRepository;
    public final CountdownFlow countdownFlow;

    public LoginViewModel(OtpRepository otpRepository) {
        this.otpRepository = otpRepository;
        // The 60 matches the 60 passed to LoginUIState in getInitialState.
        this.countdownFlow = new CountdownFlow(new CountdownConfig(false, 60, null));
    }

    @Override
    public final LoginUIState getInitialState() {
        // The phone number and code start empty, and automatic OTP fetching starts in the FETCHING
        // state.
        return new LoginUIState("", "", false, false, false, "empty", null, true, 60, false, AutoFetchState.FETCHING);
    }

    @Override
    public final void getOnAction(UiAction action) {
        // The unchecked cast throws ClassCastException for any UiAction that is not an OtpAction.
        handleAction((OtpAction) action);
    }

    public final void handleAction(OtpAction action) {
        if (Intrinsics.areEqual(action, OnRetry.INSTANCE)) {
            // The code is cleared before the retry coroutine launches, and the coroutine is
            // cancelled together with the view model.
            setState(OtpStateUpdater.clearCode);
            BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RetryOtpCoroutine(this, null));
        } else if (action instanceof PhoneNumberChanged) {
            // This tests the number already in state, not the incoming one: at 10 characters a
            // change to 11 is applied, and after that every PhoneNumberChanged is dropped.
            if (((LoginUIState) getState()).phoneNumber.length() > 10) {
                return;
            }
            setState(new StateReducer(action, 0));
        } else if (action instanceof OnAutoOtpStateChanged) {
            // Any other OtpAction type matches no branch and has no effect.
            setState(new StateReducer(action, 1));
        }
    }

    public final void loginWithDevice(String deviceId, String token) {
        setState(OtpStateUpdater.clearCode);
        // The code is cleared and an OtpSignInHandler built from deviceId and token is applied
        // before the sign-in coroutine is launched.
        setState(new OtpSignInHandler(deviceId, 8, token));
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoginWithDeviceCoroutine(this, null));
    }
}
