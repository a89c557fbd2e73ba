package app.view.compose

import android.view.View
import com.telnevio.boutique.R
import helpers.SuspendHelpers
import kotlinx.coroutines.CoroutineScope
import runtime.ComposeContext
import runtime.ComposeContextAction

class ViewCompositionCleanup(
    val context: ComposeContext,
    val view: View
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // The finally block also runs when the wait is cancelled, so the tag is still cleared if
        // the scope ends early.
        try {
            SuspendHelpers.firstMatching(context.recomposer, ComposeContextAction(2, null))
        } finally {
            // Detach the context from the view, unless another one has replaced it meanwhile
            if (ViewCompositionUtils.compositionContextOf(view) === context) {
                view.setTag(R.id.androidx_compose_ui_view_composition_context, null)
            }
        }
    }
}
