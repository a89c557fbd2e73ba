/*
 * Maps each Java-side argument onto material3 Text. colorOf and textUnitOf unpack the longs, so
 * the zero defaults for fontSize, letterSpacing and lineHeight become TextUnit.Unspecified, and
 * the default colour round-trips to Color.Unspecified.
 */
package widgets

import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import theme.colorOf
import theme.textUnitOf

/**
 * material3 Text for Java callers: colours and text units as packed longs, the value-class
 * arguments as objects, the overflow as its int (1 Clip, 2 Ellipsis, 3 Visible).
 */
object Texts {
    /**
     * Arguments go to Text by position. Overflow values other than 2 and 3, including 1, give
     * Clip, and minLines is fixed at 1. A null onTextLayout becomes an empty lambda. fontStyle and
     * textAlign must be null or a boxed FontStyle and TextAlign, or the cast throws.
     */
    @JvmStatic
    @Composable
    fun text(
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
    ) = Text(
        text, modifier, colorOf(color), textUnitOf(fontSize), fontStyle as FontStyle?, fontWeight, fontFamily,
        textUnitOf(letterSpacing), textDecoration, textAlign as TextAlign?, textUnitOf(lineHeight),
        when (overflow) { 2 -> TextOverflow.Ellipsis; 3 -> TextOverflow.Visible; else -> TextOverflow.Clip },
        softWrap, maxLines, 1, onTextLayout ?: {}, style
    )
}
