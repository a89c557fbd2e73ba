package app.compat;

import callbacks.UnaryFunction;

import results.UnitValue;

import runtime.ArityLambda;

public final class UnitLambda extends ArityLambda implements UnaryFunction {
    public static final UnitLambda INSTANCE = new UnitLambda(1);

    public UnitLambda(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj) {
        Void ignored = (Void) obj;
        return UnitValue.INSTANCE;
    }
}
