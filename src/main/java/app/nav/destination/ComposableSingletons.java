package app.nav.destination;

import androidx.compose.runtime.internal.ComposableLambda;

import composeutil.ComposeUtils;

public abstract class ComposableSingletons {
    public static final ComposableLambda composableContent;

    static {
        // Created once at class load and shared by every destination that ComposableNavigator.createDestination()
        // builds.
        composableContent = ComposeUtils.composableLambdaInstance(1621820099, ComposableContentLambda.EMPTY_CONTENT, false);
    }
}
