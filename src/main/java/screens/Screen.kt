package screens

import androidx.compose.runtime.Composable
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavHostController
import app.ui.error.LoadingScreen
import com.ramcosta.composedestinations.DestinationsNavHost
import com.ramcosta.composedestinations.navigation.dependency
import com.telnevio.boutique.presentation.screens.login.LoginViewModel
import com.telnevio.boutique.presentation.screens.mainscreen.MainViewModel
import navgraphs.NavGraphs

/**
 * The app's graph on [navController], starting at the destination of [route] (else the splash),
 * with both view models as destination dependencies.
 */
@Composable
fun Screen(
    navController: NavHostController,
    route: String,
    mainViewModel: MainViewModel,
    loginViewModel: LoginViewModel = hiltViewModel()
) {
    DestinationsNavHost(
        navGraph = NavGraphs.root,
        startRoute = NavGraphs.root.destinationsByRoute[route] ?: NavGraphs.root.startRoute,
        navController = navController,
        dependenciesContainerBuilder = {
            dependency(mainViewModel)
            dependency(loginViewModel)
        }
    )
}

/** The loading screen (see LoadingScreen). */
@Composable
fun listenLifecycleEvents(showProgress: Boolean = true) = LoadingScreen(showProgress)
