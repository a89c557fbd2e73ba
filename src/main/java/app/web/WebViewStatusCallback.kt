package app.web

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.web.ParcelError
import com.telnevio.boutique.presentation.screens.mainscreen.MainState
import com.telnevio.boutique.presentation.screens.mainscreen.MainViewModel
import com.telnevio.boutique.presentation.webview.WebViewStatus
import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Kind 2: status callback of the web view client. It keeps the server-error flag and the error for
 * the error screen and hands the status to the view model; the first LOADED page moves on to
 * PERMISSIONS, which asks for the location and notification permissions.
 */
class WebViewStatusCallback(
    val scope: CoroutineScope,
    val viewModel: MainViewModel,
    val isServerError: State<*>,
    val errorMessage: State<*>,
    val mainState: State<*>,
    val kind: Int
) : Lambda<Unit>(3), (Any?, Any?, Any?) -> Unit {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(status: Any?, serverError: Any?, error: Any?) {
        scope.launch {
            (isServerError as MutableState<Boolean>).value = serverError as Boolean
            (errorMessage as MutableState<ParcelError?>).value = error as ParcelError?
            val firstLoad = (mainState.value as MainState).webViewStatus == WebViewStatus.Idle
            viewModel.setWebViewStatus(
                if (status == WebViewStatus.LOADED && firstLoad) WebViewStatus.PERMISSIONS
                else status as WebViewStatus
            )
        }
    }
}
