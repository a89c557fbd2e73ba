/*
 * DisposableEffectResult that NavControllerEffect creates for one NavController, with the same id
 * as the effect that made it. dispose() runs one of two cleanups chosen by id. Only id 0 changes
 * the controller itself, and every id other than 0 takes the registry path.
 */
package app.nav.destination;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.navigation.NavController;

import com.ramcosta.composedestinations.utils.NavGraphRegistry;

import java.util.LinkedHashMap;
import util.Checks;

public final class NavControllerDisposer implements DisposableEffectResult {
    public final int id;
    public final NavController navController;

    public NavControllerDisposer(NavController navController, int i) {
        this.id = i;
        this.navController = navController;
    }

    @Override
    public final void dispose() {
        NavController navController;
        switch (this.id) {
            // Id 0 reverses NavControllerEffect id 0: back-press handling is disabled again.
            case 0:
                navController = this.navController;
                navController.enableOnBackPressed(false);
                break;
            default:
                // Id 1 removes this controller from the NavGraphRegistry map and changes nothing else.
                Checks.checkParameterNotNull("navController", this.navController);
                navController = this.navController;
                NavGraphRegistry.INSTANCE.removeGraph(navController);
                break;
        }
    }
}
