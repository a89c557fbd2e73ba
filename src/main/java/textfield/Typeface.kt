@file:JvmName("TypefaceKt")
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package textfield

import androidx.compose.foundation.text.computeSizeForDefaultText
import androidx.compose.runtime.State
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontSynthesis
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Density

/**
 * foundation's textFieldMinSize steps as ComposedModifier variant 3 calls them from Java: the
 * minimum size of the default text (the private TextFieldSize.computeMinSize) and the typeface
 * resolution, whose FontStyle and FontSynthesis values Java can't name.
 */
fun createTypeface(style: TextStyle, density: Density, fontFamilyResolver: FontFamily.Resolver): Long =
    computeSizeForDefaultText(style, density, fontFamilyResolver).packedValue

fun fontStyle(spanStyle: SpanStyle, default: Int): Int = spanStyle.fontStyle?.value ?: default

fun fontSynthesis(spanStyle: SpanStyle, default: Int): Int = spanStyle.fontSynthesis?.value ?: default

fun resolve(resolver: FontFamily.Resolver, fontFamily: FontFamily?, fontWeight: FontWeight, fontStyle: Int, fontSynthesis: Int): State<Any> =
    resolver.resolve(fontFamily, fontWeight, FontStyle(fontStyle), FontSynthesis(fontSynthesis))
