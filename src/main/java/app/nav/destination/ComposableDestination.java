/*
 * A NavDestination owned by a ComposableNavigator that carries the three-argument content function
 * used to draw it. Both constructor arguments go through checkParameterNotNull after the
 * superclass call.
 */
package app.nav.destination;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.navigation.NavDestination;

import kotlin.jvm.functions.Function3;
import util.Checks;

public final class ComposableDestination extends NavDestination {
    public final Function3 content;

    public ComposableDestination(ComposableNavigator composableNavigator, ComposableLambda content) {
        super(composableNavigator);
        Checks.checkParameterNotNull("navigator", composableNavigator);
        Checks.checkParameterNotNull("content", content);
        this.content = content;
    }
}
