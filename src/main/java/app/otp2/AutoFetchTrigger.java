/*
 * A coroutine body that, when run, reads the current LoginUIState from a Compose State and
 * navigates to WebViewScreen if isLoggedIn is set. invoke builds a fresh instance through create,
 * which copies only the navigator and the State, then runs invokeSuspend directly with Unit. The
 * body never suspends, so it finishes in one call and always returns Unit.
 */
package app.otp2;

import androidx.compose.runtime.State;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import com.ramcosta.composedestinations.navigation.DestinationsNavigator;


import app.screens.WebViewScreen;
import kotlin.ResultKt;

public final class AutoFetchTrigger extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Object invokeSuspend(Object $result) {
        ResultKt.throwOnFailure($result);
        // The value is read when the body runs, not at construction, so a login that finishes
        // after the trigger was built is still seen.
        if ((((LoginUIState) this.stateFlow.getValue()).isLoggedIn)) {
            this.navigator.navigate(WebViewScreen.INSTANCE, false, builder -> Unit.INSTANCE);
        }
        return Unit.INSTANCE;
    }


    public final DestinationsNavigator navigator;
    public final State stateFlow;


    public AutoFetchTrigger(State stateFlow, DestinationsNavigator navigator, Continuation completion) {
        super(2, completion);
        this.navigator = navigator;
        this.stateFlow = stateFlow;
    }
    public final Object invoke(Object p1, Object p2) {
        // The argument is unused, but the cast still throws ClassCastException if it is not
        // a CoroutineScope.
        AutoFetchTrigger autoFetchTrigger = (AutoFetchTrigger) create((kotlinx.coroutines.CoroutineScope) p1, (Continuation) p2);
        Unit unit = Unit.INSTANCE;
        autoFetchTrigger.invokeSuspend(unit);
        return unit;
    }

    /**
     * The value is dropped. A new instance only copies navigator and stateFlow.
     */
    public final Continuation create(Object value, Continuation completion) {
        return new AutoFetchTrigger(this.stateFlow, this.navigator, completion);
    }
}
