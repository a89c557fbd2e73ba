package u1

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import com.telnevio.boutique.presentation.MainActivity

/**
 * Id 6: the FCM token callback used when no token is stored yet; the token goes to MainViewModel,
 * which sends and stores it. Id 10: the constraints of the update screen's "Skip for now" link,
 * under the update button and centred.
 */
class g_2(val id: Int, val target: Any?) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (id) {
            6 -> (target as MainActivity).viewModel.setFirebaseToken(value as String)
            else -> {
                val scope = value as ConstrainScope
                scope.top.linkTo((target as ConstrainedLayoutReference).bottom, 10.dp)
                scope.start.linkTo(scope.parent.start)
                scope.end.linkTo(scope.parent.end)
            }
        }
    }
}
