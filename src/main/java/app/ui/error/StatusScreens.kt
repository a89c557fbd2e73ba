package app.ui.error

import androidx.compose.animation.AnimatedContent
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.constraintlayout.compose.ConstraintLayout
import app.web.ParcelError
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import com.telnevio.boutique.presentation.screens.status.ErrorItem
import com.telnevio.boutique.presentation.screens.status.UpdateViewItems
import theme.ScreenBackground

/**
 * The error screen for [status]: its ErrorItem, an optional detail toggle over [errorData] and,
 * unless the internet is disabled, a retry button that runs [onRetry].
 */
@Composable
fun ErrorScreen(
    modifier: Modifier = Modifier,
    visible: Boolean,
    status: NetworkState,
    errorData: ParcelError?,
    onRetry: () -> Unit
) {
    val errorItem = ErrorItem.of(status)
    val showDetails = remember { mutableStateOf(false) }
    AnimatedContent(targetState = visible, modifier = modifier, label = "ErrorScreen") { shown ->
        ErrorItemContent(120f, 120f, 24f, errorItem, 24f, errorData, status, onRetry, 0, showDetails)
            .invoke(this, shown, currentComposer, 0)
    }
}

/** The logo, with a progress bar under it while [showProgress]. */
@Composable
fun LoadingScreen(showProgress: Boolean = true) {
    ConstraintLayout(Modifier.fillMaxSize().background(ScreenBackground)) {
        UpdateCardContent(this, {}, 200f, 160f, showProgress, 24f).invoke(currentComposer, 0)
    }
}

/** The update (or maintenance) screen for [updateType]. */
@Composable
fun UpdateScreen(updateType: UpdateType, navigator: DestinationsNavigator) {
    val context = LocalContext.current
    ConstraintLayout(Modifier.fillMaxSize().background(ScreenBackground)) {
        UpdateScreenContent(
            this, {}, 48f, 96f, 24f, UpdateViewItems.of(updateType), 16f, 8f, updateType, navigator, 0, context
        ).invoke(currentComposer, 0)
    }
}
