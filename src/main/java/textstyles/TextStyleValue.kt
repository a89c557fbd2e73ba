@file:JvmName("TextStyleValue")

package textstyles

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit

/** TextStyle.copy with the color and font size given; a set mask bit keeps the style's own value. */
@Suppress("UNUSED_PARAMETER")
@JvmName("copy")
fun copy(style: TextStyle, color: Color, fontSize: TextUnit, unused: Any?, mask: Int): TextStyle = style.copy(
    color = if (mask and 1 != 0) style.color else color,
    fontSize = if (mask and 2 != 0) style.fontSize else fontSize
)

/** TextStyle(color, fontSize, fontWeight); the other arguments are the defaults the mask asks for. */
@Suppress("UNUSED_PARAMETER")
@JvmName("create")
fun create(
    color: Color,
    fontSize: TextUnit,
    fontWeight: FontWeight?,
    unused1: Any?,
    unused2: Long,
    unused3: Any?,
    unused4: Long,
    mask: Int
) = TextStyle(color = color, fontSize = fontSize, fontWeight = fontWeight)
