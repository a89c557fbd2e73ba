package splash

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import app.ui.error.LoadingScreen
import app.ui.error.UpdateNavigationEffect
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import com.telnevio.boutique.presentation.screens.mainscreen.MainViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * The start destination: the logo, while UpdateNavigationEffect waits for the update check and then
 * opens the update screen or the main screen.
 */
@Composable
fun SplashContent(navigator: DestinationsNavigator, viewModel: MainViewModel) {
    val state = viewModel.state.collectAsState()
    LaunchedEffect(
        state.value.isUpdateAvailable,
        state.value.isLoading,
        UpdateNavigationEffect(state, navigator, null) as suspend CoroutineScope.() -> Unit
    )
    LoadingScreen(false)
}
