/*
 * Defines the app theme. AppTheme wraps content in MaterialTheme with a fixed light colour scheme
 * and provides a Dimens instance through LocalDimens. The extension members derive text styles
 * from Typography and hand colours to Java as packed longs.
 */
package theme

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Typography
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight

/**
 * Composables outside AppTheme still get a default Dimens from this factory.
 */
val LocalDimens = staticCompositionLocalOf { Dimens() }

private val colors = lightColorScheme(
    primary = Color(0xFF1E88E5),
    onPrimary = Color.White,
    background = Color.White,
    onBackground = Color(0xFF1C1B1F),
    surface = Color.White,
    onSurface = Color(0xFF1C1B1F)
)

/** Screen background of the status (error, update, loading) screens. */
val ScreenBackground = Color.White

@Composable
fun AppTheme(content: @Composable () -> Unit) {
    MaterialTheme(colorScheme = colors) {
        CompositionLocalProvider(LocalDimens provides Dimens(), content = content)
    }
}

/**
 * Copies titleLarge and changes only the weight, so size and spacing follow it.
 */
val Typography.headline: TextStyle get() = titleLarge.copy(fontWeight = FontWeight.Bold)

val Typography.body: TextStyle get() = bodyMedium

val Typography.buttonText: TextStyle get() = labelLarge.copy(fontWeight = FontWeight.SemiBold)

/**
 * Color.value is the packed ULong; toLong keeps its bits, and colorOf in Units.kt turns it back
 * into the same Color.
 */
fun ColorScheme.accentColor(): Long = primary.value.toLong()

fun ColorScheme.onAccentColor(): Long = onPrimary.value.toLong()

fun ColorScheme.textColor(): Long = onBackground.value.toLong()
