/*
 * Three parts share one MutableState<IntSize>. magnifierSize creates it at zero.
 * platformMagnifier's size callback writes the magnifier's measured size into it in pixels.
 * magnifierCenter reads it on every call to place the magnifier, so both lambdas need the same
 * state instance.
 */
@file:JvmName("MagnifierKt")
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package selection

import androidx.compose.foundation.magnifier
import androidx.compose.foundation.text.selection.SelectionManager
import androidx.compose.foundation.text.selection.calculateSelectionMagnifierCenterAndroid
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntSize

/**
 * foundation's selectionMagnifier pieces as ComposedModifier variant 4 builds them from Java: the
 * magnifier size state, the center lambda and the platform magnifier lambda.
 */
fun magnifierSize(): MutableState<IntSize> = mutableStateOf(IntSize.Zero)

/**
 * The cast runs only when the lambda is invoked, so a manager that is not a SelectionManager fails
 * then, not here.
 */
fun magnifierCenter(manager: Any, magnifierSize: MutableState<IntSize>): () -> Offset =
    { calculateSelectionMagnifierCenterAndroid(manager as SelectionManager, magnifierSize.value) }

/**
 * onSizeChanged receives a DpSize; at density 2.5, a 40.dp side rounds to 100 px.
 */
fun platformMagnifier(density: Density, magnifierSize: MutableState<IntSize>): (() -> Offset) -> Modifier = { center ->
    Modifier.magnifier(
        sourceCenter = { center() },
        onSizeChanged = { size ->
            magnifierSize.value = with(density) { IntSize(size.width.roundToPx(), size.height.roundToPx()) }
        },
        useTextDefault = true
    )
}
