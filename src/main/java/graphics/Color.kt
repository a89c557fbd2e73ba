@file:JvmName("Color")

package graphics

import androidx.compose.ui.graphics.Color

/** Color.copy(alpha = alpha). */
@JvmName("copyWithAlpha")
fun copyWithAlpha(color: Color, alpha: Float): Color = color.copy(alpha = alpha)

/** The packed value of a boxed Color, as Java holds it. */
fun unbox(color: Any?): Long = (color as Color).value.toLong()
