package app.ui.error

import app.screens.MainScreen
import com.ramcosta.composedestinations.navigation.DestinationsNavigator

/** Id 4: the update screen's "Skip for now" action, which goes on to the main screen. */
class SkipUpdateAction(val id: Int, val target: Any?) : () -> Unit {
    override fun invoke() {
        (target as DestinationsNavigator).navigate(MainScreen.INSTANCE)
    }
}
