/*
 * A coroutine body that takes a LoginUIState and does nothing with it: create drops the value, and
 * invokeSuspend only rethrows a failed result before returning Unit.
 */
package app.otp2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlin.ResultKt;

public final class IdleCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Continuation create(Object value, Continuation completion) {
        return new IdleCollector(2, completion);
    }
    public final Object invokeSuspend(Object $result) {
        ResultKt.throwOnFailure($result);
        return Unit.INSTANCE;
    }
    public final Object invoke(Object p1, Object p2) {
        // The cast makes an argument that is not a LoginUIState fail with ClassCastException, even
        // though the value is then dropped.
        IdleCollector idleCollector = (IdleCollector) create((LoginUIState) p1, (Continuation) p2);
        Unit unit = Unit.INSTANCE;
        idleCollector.invokeSuspend(unit);
        return unit;
    }

    public IdleCollector(int arity, Continuation completion) {
        super(arity, completion);
    }
}
