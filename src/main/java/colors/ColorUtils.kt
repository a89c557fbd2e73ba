package colors

import androidx.compose.ui.graphics.Color
import theme.colorOf

object ColorUtils {
    @JvmStatic
    fun withAlpha(color: Long, alpha: Float): Long = colorOf(color).copy(alpha = alpha).value.toLong()

    /** Color.copy(alpha = alpha). */
    @JvmStatic
    @JvmName("copyWithAlpha")
    fun copyWithAlpha(color: Color, alpha: Float): Color = color.copy(alpha = alpha)

    /** The packed value of a boxed Color, as Java holds it. */
    @JvmStatic
    fun unbox(color: Any?): Long = (color as Color).value.toLong()
}
