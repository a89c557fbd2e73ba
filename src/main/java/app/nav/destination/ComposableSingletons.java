package app.nav.destination;

import androidx.compose.runtime.internal.ComposableLambda;

import sb.a0;

public abstract class ComposableSingletons {
    public static final ComposableLambda composableContent;

    static {
        // Created once at class load and shared by every destination that ComposableNavigator.a()
        // builds.
        composableContent = a0.C(1621820099, ComposableContentLambda.EMPTY_CONTENT, false);
    }
}
