/*
 * Declares the root navigation graph for the destinations library. It holds a fixed list of seven
 * destinations, starts at the splash screen and indexes the destinations by route for lookups.
 */
package navgraphs

import app.screens.LoginScreen
import app.screens.MainScreen
import app.screens.SplashScreen
import app.screens.TelnevioScreen
import app.screens.UpdateScreen
import app.screens.WebViewScreen
import com.ramcosta.composedestinations.spec.DestinationSpec
import com.ramcosta.composedestinations.spec.NavGraphSpec
import com.ramcosta.composedestinations.spec.Route
import destinations.OtpVerifyDestination

/** The app's navigation graph; it starts at the splash screen. */
object NavGraphs {
    @JvmField
    val root = NavGraph(
        route = "root",
        startRoute = SplashScreen.INSTANCE,
        destinations = listOf(
            LoginScreen.INSTANCE,
            MainScreen.INSTANCE,
            OtpVerifyDestination.INSTANCE,
            SplashScreen.INSTANCE,
            TelnevioScreen.INSTANCE,
            UpdateScreen.INSTANCE,
            WebViewScreen.INSTANCE
        )
    )
}

data class NavGraph(
    override val route: String,
    override val startRoute: Route,
    val destinations: List<DestinationSpec<*>>,
    override val nestedNavGraphs: List<NavGraph> = emptyList()
) : NavGraphSpec {
    /**
     * This map is built once when the graph is created. If two destinations share a route, the
     * later one in the list wins; an unknown route looks up as null.
     */
    override val destinationsByRoute: Map<String, DestinationSpec<*>> = destinations.associateBy { it.route }
}
