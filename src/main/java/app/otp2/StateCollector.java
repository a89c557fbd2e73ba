/*
 * A coroutine body that takes a LoginUIState and asks the view model to replace its state with it,
 * through a StateUpdateLambda of variant 0. invoke builds a fresh instance through create, which
 * copies the view model and stores the value, then runs invokeSuspend at once with Unit. The body
 * never suspends and always returns Unit.
 */
package app.otp2;

import com.telnevio.boutique.presentation.screens.login.LoginViewModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlin.ResultKt;

public final class StateCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Object invokeSuspend(Object $result) {
        ResultKt.throwOnFailure($result);
        Object value = this.value;
        this.viewModel.updateState(new StateUpdateLambda((LoginUIState) value, 0));
        return Unit.INSTANCE;
    }

    public final Object invoke(Object p1, Object p2) {
        StateCollector stateCollector = (StateCollector) create((LoginUIState) p1, (Continuation) p2);
        Unit unit = Unit.INSTANCE;
        stateCollector.invokeSuspend(unit);
        return unit;
    }
    /**
     * Only create sets this field and invokeSuspend reads it, so an instance made by the
     * constructor alone would carry null.
     */
    public Object value;
    public final LoginViewModel viewModel;

    public StateCollector(LoginViewModel viewModel, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
    }
    public final Continuation create(Object value, Continuation completion) {
        StateCollector stateCollector = new StateCollector(this.viewModel, completion);
        stateCollector.value = value;
        return stateCollector;
    }
}
