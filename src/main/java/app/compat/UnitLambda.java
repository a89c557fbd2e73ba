package app.compat;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

public final class UnitLambda extends Lambda implements Function1 {
    public static final UnitLambda INSTANCE = new UnitLambda(1);

    public UnitLambda(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj) {
        Void ignored = (Void) obj;
        return Unit.INSTANCE;
    }
}
