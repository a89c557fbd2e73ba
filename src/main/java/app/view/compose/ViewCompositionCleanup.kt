/*
 * Suspends until the Recomposer finishes, then clears the view's composition-context tag only if
 * it still points to that Recomposer. The finally block runs this cleanup even when the wait is
 * cancelled.
 */
package app.view.compose

import android.view.View
import com.telnevio.boutique.R
import androidx.compose.ui.platform.compositionContext
import kotlinx.coroutines.CoroutineScope
import androidx.compose.runtime.Recomposer

class ViewCompositionCleanup(
    val context: Recomposer,
    val view: View
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        try {
            context.join()
        } finally {
            // Detach the context from the view, unless another one has replaced it meanwhile
            if (view.compositionContext === context) {
                view.setTag(R.id.androidx_compose_ui_view_composition_context, null)
            }
        }
    }
}
