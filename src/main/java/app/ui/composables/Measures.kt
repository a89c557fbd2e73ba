@file:JvmName("Measures")

package app.ui.composables

import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints

/** Constraints, measuring and min-size calls of the layout blocks, for Java (boxed Constraints). */
fun measure(measurable: Measurable, constraints: Any): Placeable = measurable.measure(constraints as Constraints)

fun minWidth(constraints: Any): Int = (constraints as Constraints).minWidth

fun maxWidth(constraints: Any): Int = (constraints as Constraints).maxWidth

fun minHeight(constraints: Any): Int = (constraints as Constraints).minHeight

fun maxHeight(constraints: Any): Int = (constraints as Constraints).maxHeight

/** Constraints.copy; a set bit in [defaults] keeps that bound (1 minWidth, 2 maxWidth, 4 minHeight, 8 maxHeight). */
fun copy(constraints: Any, minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int, defaults: Int): Any {
    val c = constraints as Constraints
    return c.copy(
        if (defaults and 1 != 0) c.minWidth else minWidth,
        if (defaults and 2 != 0) c.maxWidth else maxWidth,
        if (defaults and 4 != 0) c.minHeight else minHeight,
        if (defaults and 8 != 0) c.maxHeight else maxHeight
    )
}

fun defaultMinSize(modifier: Modifier): Modifier = modifier.defaultMinSize()
