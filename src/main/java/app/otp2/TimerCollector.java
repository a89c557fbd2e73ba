/*
 * A coroutine body that receives an integer timer value and passes it to the view model inside a
 * TimerReducer. invoke unboxes the argument and boxes it again as an Integer for create, which
 * makes a fresh instance holding the int, then runs invokeSuspend on that instance at once.
 */
package app.otp2;

import com.telnevio.boutique.presentation.screens.login.LoginViewModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlin.ResultKt;

import reducers.TimerReducer;

public final class TimerCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Object invokeSuspend(Object $result) {
        ResultKt.throwOnFailure($result);
        int timer = this.timer;
        this.viewModel.updateState(new TimerReducer(timer, 8));
        return Unit.INSTANCE;
    }
    public final Object invoke(Object p1, Object p2) {
        // Any Number is accepted: a Long or a Double is narrowed by intValue, so 90.7 becomes 90.
        int timer = ((Number) p1).intValue();
        TimerCollector timerCollector = (TimerCollector) create(Integer.valueOf(timer), (Continuation) p2);
        Unit unit = Unit.INSTANCE;
        timerCollector.invokeSuspend(unit);
        return unit;
    }

    public int timer;
    public final LoginViewModel viewModel;

    public TimerCollector(LoginViewModel viewModel, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
    }
    public final Continuation create(Object p1, Continuation completion) {
        TimerCollector timerCollector = new TimerCollector(this.viewModel, completion);
        timerCollector.timer = (((Number) p1).intValue());
        return timerCollector;
    }
}
