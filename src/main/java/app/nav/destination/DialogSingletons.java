package app.nav.destination;

import androidx.compose.runtime.internal.ComposableLambda;

import composeutil.ComposeUtils;

public abstract class DialogSingletons {
    public static final ComposableLambda dialogContent;

    static {
        // Created once at class load and shared by every destination that DialogNavigator.createDestination()
        // builds.
        dialogContent = ComposeUtils.composableLambdaInstance(-1092249270, ComposableContentLambda.DEFAULT_CONTENT, false);
    }
}
