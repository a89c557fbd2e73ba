/*
 * Collects a flow into a produceState scope: each emitted value replaces the produced state's
 * value.
 */
package state

import androidx.compose.runtime.ProduceStateScope
import kotlinx.coroutines.flow.FlowCollector

class ScopedCollector(private val scope: ProduceStateScope<Any?>, private val id: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        scope.value = value
    }
}
