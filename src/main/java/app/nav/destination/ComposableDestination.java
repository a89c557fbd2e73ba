package app.nav.destination;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.navigation.NavDestination;

import kotlin.jvm.functions.Function3;

public final class ComposableDestination extends NavDestination {
    public final Function3 content;

    public ComposableDestination(ComposableNavigator composableNavigator, ComposableLambda content) {
        super(composableNavigator);
        m9.q_2.P("navigator", composableNavigator);
        m9.q_2.P("content", content);
        // Content is kept as passed, and destinations from the navigator all share one singleton.
        this.content = content;
    }
}
