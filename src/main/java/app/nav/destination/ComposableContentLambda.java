/*
 * Holds the placeholder content bodies that ComposableSingletons and DialogSingletons wrap. It is
 * a three-argument function that only runs Checks.checkParameterNotNull on its first argument, a
 * NavBackStackEntry, and then returns Unit. Both ids take the same path, but the third argument
 * must still be a Number because it is unboxed first.
 */
package app.nav.destination;

import androidx.navigation.NavBackStackEntry;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;
import util.Checks;

public final class ComposableContentLambda extends Lambda implements Function3 {
    /**
     * Id 0, wrapped as the content of composable destinations.
     */
    public static final ComposableContentLambda EMPTY_CONTENT;
    /**
     * Id 1, wrapped as the content of dialog destinations.
     */
    public static final ComposableContentLambda DEFAULT_CONTENT;
    public final int id;

    static {
        EMPTY_CONTENT = new ComposableContentLambda(0);
        DEFAULT_CONTENT = new ComposableContentLambda(1);
    }

    public ComposableContentLambda(int i) {
        super(3);
        this.id = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.id;
        Object unit = Unit.INSTANCE;
        NavBackStackEntry navBackStackEntry = (NavBackStackEntry) obj;
        ((Number) obj3).intValue();
        switch (i) {
            case 0:
                Checks.checkParameterNotNull("it", navBackStackEntry);
                break;
            default:
                Checks.checkParameterNotNull("it", navBackStackEntry);
                break;
        }
        return unit;
    }
}
