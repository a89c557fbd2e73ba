/*
 * Collects a flow into a produce-state scope each time the lifecycle reaches the given state.
 * Collection is cancelled when the lifecycle drops below that state and restarts when it returns.
 * A non-empty context moves collection onto that context.
 */
package lifecycle

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext
import state.ScopedCollector
import androidx.compose.runtime.ProduceStateScope

class RepeatOnLifecycle(
    private val lifecycle: Lifecycle,
    private val state: Lifecycle.State,
    private val context: CoroutineContext,
    private val flow: Flow<*>
) {
    suspend fun collect(scope: ProduceStateScope<Any?>) {
        // collect suspends until the lifecycle is destroyed, because repeatOnLifecycle only
        // returns then.
        lifecycle.repeatOnLifecycle(state) {
            // Without an explicit context the flow is collected in place
            if (context == EmptyCoroutineContext) {
                flow.collect(ScopedCollector(scope, 2))
            } else {
                // Every restart builds a fresh ScopedCollector, so no collector carries over
                // between lifecycle cycles.
                withContext(context) {
                    flow.collect(ScopedCollector(scope, 3))
                }
            }
        }
    }
}
