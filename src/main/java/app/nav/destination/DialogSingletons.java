package app.nav.destination;

import sb.a0;

public abstract class DialogSingletons {
    public static final l0.c_2 dialogContent;

    static {
        // Created once at class load and shared by every destination that DialogNavigator.a()
        // builds.
        dialogContent = a0.C(-1092249270, ComposableContentLambda.DEFAULT_CONTENT, false);
    }
}
