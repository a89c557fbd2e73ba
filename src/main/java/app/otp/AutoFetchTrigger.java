package app.otp;

import androidx.compose.runtime.State;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import com.ramcosta.composedestinations.navigation.DestinationsNavigator;

import composables.q_2;

import app.screens.WebViewScreen;

public final class AutoFetchTrigger extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Reads isLoggedIn when it runs, not when it was created, and does nothing while not logged
     * in.
     */
    public final Object invokeSuspend(Object $result) {
        q_2.O0($result);
        if ((((LoginUIState) this.stateFlow.getValue()).isLoggedIn)) {
            WebViewScreen webViewScreen = WebViewScreen.INSTANCE;
            q_2.D0((this.kind), webViewScreen);
        }
        return Unit.INSTANCE;
    }


    public final DestinationsNavigator kind;
    public final State stateFlow;


    public AutoFetchTrigger(State stateFlow, DestinationsNavigator kind, Continuation completion) {
        super(2, completion);
        this.kind = kind;
        this.stateFlow = stateFlow;
    }
    public final Object invoke(Object p1, Object p2) {
        // The argument is unused, but the cast still throws ClassCastException if it is not
        // sb.z_2.
        AutoFetchTrigger autoFetchTrigger = (AutoFetchTrigger) create((kotlinx.coroutines.CoroutineScope) p1, (Continuation) p2);
        Unit unit = Unit.INSTANCE;
        autoFetchTrigger.invokeSuspend(unit);
        return unit;
    }

    /**
     * The value is dropped. A new instance only copies kind and stateFlow.
     */
    public final Continuation create(Object value, Continuation completion) {
        DestinationsNavigator kind1 = this.kind;
        State stateFlow1 = this.stateFlow;
        return new AutoFetchTrigger(stateFlow1, kind1, completion);
    }
}
