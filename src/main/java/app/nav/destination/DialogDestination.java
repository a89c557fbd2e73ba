/*
 * A NavDestination for a DialogNavigator that also implements FloatingWindow, the navigation
 * library's marker for destinations shown over others. It carries the DialogProperties and the
 * three-argument content used to show it. All three constructor arguments pass through
 * checkParameterNotNull.
 */
package app.nav.destination;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.window.DialogProperties;
import androidx.navigation.FloatingWindow;
import androidx.navigation.NavDestination;

import kotlin.jvm.functions.Function3;
import util.Checks;

public final class DialogDestination extends NavDestination implements FloatingWindow {
    public final DialogProperties dialogProperties;
    /**
     * Typed as Function3, although the constructor accepts only a ComposableLambda.
     */
    public final Function3 content;

    public DialogDestination(DialogNavigator dialogNavigator, DialogProperties dialogProperties, ComposableLambda content) {
        super(dialogNavigator);
        Checks.checkParameterNotNull("navigator", dialogNavigator);
        Checks.checkParameterNotNull("dialogProperties", dialogProperties);
        Checks.checkParameterNotNull("content", content);
        // Both values are kept as passed. DialogNavigator.createDestination() gives each destination its own
        // DialogProperties but shared content.
        this.dialogProperties = dialogProperties;
        this.content = content;
    }
}
