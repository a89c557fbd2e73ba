/*
 * Provides a single shared zero-argument function that does nothing and returns Unit.
 */
package app.ui.error;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class EmptyLambda extends Lambda implements Function0 {
   /**
    * Arity 0 matches Function0, whose invoke takes no parameters.
    */
   public static final EmptyLambda INSTANCE = new EmptyLambda(0);

    public EmptyLambda(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
