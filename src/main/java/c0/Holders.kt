package c0

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.LocalTextStyle
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import widgets.ButtonStyles
import widgets.IconViews
import widgets.Texts

/** material3 Text (see widgets.Texts). */
object s1_2 {
    @JvmStatic
    @Composable
    fun c(
        text: String,
        modifier: Modifier = Modifier,
        color: Long = Color.Unspecified.value.toLong(),
        fontSize: Long = 0L,
        fontStyle: Any? = null,
        fontWeight: FontWeight? = null,
        fontFamily: FontFamily? = null,
        letterSpacing: Long = 0L,
        textDecoration: TextDecoration? = null,
        textAlign: Any? = null,
        lineHeight: Long = 0L,
        overflow: Int = 1,
        softWrap: Boolean = true,
        maxLines: Int = Int.MAX_VALUE,
        onTextLayout: ((TextLayoutResult) -> Unit)? = null,
        style: TextStyle = LocalTextStyle.current
    ) = Texts.text(
        text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration,
        textAlign, lineHeight, overflow, softWrap, maxLines, onTextLayout, style
    )
}

/** material3 Icon (see widgets.IconViews). */
object p_2 {
    @JvmStatic
    @Composable
    fun b(
        imageVector: ImageVector,
        contentDescription: String?,
        modifier: Modifier = Modifier,
        tint: Long = LocalContentColor.current.value.toLong()
    ) = IconViews.icon(imageVector, contentDescription, modifier, tint)
}

/** material3 ButtonDefaults (see widgets.ButtonStyles). */
object b_2 {
    @JvmField
    val a: PaddingValues = ButtonStyles.contentPadding

    @JvmStatic
    @Composable
    fun a(containerColor: Long, contentColor: Long, disabledContainerColor: Long): ButtonColors =
        ButtonStyles.buttonColors(containerColor, contentColor, disabledContainerColor)
}
