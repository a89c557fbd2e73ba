/*
 * A coroutine body that receives a LoginUIState and gives the view model a StateUpdateLambda of
 * variant 1, which replaces the current state with the received one. create stores the value on a
 * fresh instance, and invoke runs that instance's invokeSuspend at once, so each call produces one
 * updateState call.
 */
package app.otp2;

import com.telnevio.boutique.presentation.screens.login.LoginViewModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlin.ResultKt;

public final class OtpStateCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Object invokeSuspend(Object $result) {
        ResultKt.throwOnFailure($result);
        Object value = this.value;
        this.viewModel.updateState(new StateUpdateLambda((LoginUIState) value, 1));
        return Unit.INSTANCE;
    }
    public final Object invoke(Object p1, Object p2) {
        // The cast makes a value that is not a LoginUIState fail before any state change happens.
        OtpStateCollector otpStateCollector = (OtpStateCollector) create((LoginUIState) p1, (Continuation) p2);
        Unit unit = Unit.INSTANCE;
        otpStateCollector.invokeSuspend(unit);
        return unit;
    }
    public Object value;
    public final LoginViewModel viewModel;

    public OtpStateCollector(LoginViewModel viewModel, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
    }

    public final Continuation create(Object value, Continuation completion) {
        OtpStateCollector otpStateCollector = new OtpStateCollector(this.viewModel, completion);
        otpStateCollector.value = value;
        return otpStateCollector;
    }
}
