@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package composehelpers

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints

/**
 * A MeasurePolicy that Java can implement: Java cannot name the mangled measure, so this one hands
 * the constraints on as their packed value, which [measureWith] takes back.
 */
abstract class JavaMeasurePolicy : MeasurePolicy {
    override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult =
        measure(this, measurables, constraints.value)

    abstract fun measure(measureScope: MeasureScope, measurables: List<Measurable>, constraints: Long): MeasureResult
}

/** Measurable.measure for Java callers, with the constraints as their packed value. */
@JvmName("measureWith")
fun measureWith(measurable: Measurable, constraints: Constraints): Placeable = measurable.measure(constraints)
