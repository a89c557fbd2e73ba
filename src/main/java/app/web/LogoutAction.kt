package app.web

import app.screens.LoginScreen
import app.screens.WebViewScreen
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import com.telnevio.boutique.presentation.screens.mainscreen.MainViewModel
import kotlin.jvm.internal.Lambda

/**
 * Kind 20: logout from the web page. The stored session is cleared and the login screen replaces
 * the web view.
 */
class LogoutAction(
    val viewModel: Any,
    val kind: Int,
    val navigator: Any
) : Lambda<Unit>(0), () -> Unit {

    override fun invoke() {
        (viewModel as MainViewModel).logout()
        (navigator as DestinationsNavigator).navigate(LoginScreen.INSTANCE) {
            popUpTo(WebViewScreen.INSTANCE.route) { inclusive = true }
        }
    }
}
