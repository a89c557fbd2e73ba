/*
 * Two small Material 3 pieces for buttons. One is a label in the surrounding content colour. The
 * other is a fixed 24 dp clickable box whose fill depends on enabled.
 */
@file:JvmName("ButtonComposables")

package common

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.layout.layoutId
import androidx.compose.ui.unit.dp

/** The label of the loading button (layout id "buttonText"), dimmed while disabled. */
@Composable
fun ButtonText(text: String, enabled: Boolean) {
    // Uses the content colour from the parent, so the label matches its container. When disabled,
    // the alpha drops to 0.38.
    val color = LocalContentColor.current
    Text(
        text,
        modifier = Modifier.layoutId("buttonText"),
        color = if (enabled) color else color.copy(alpha = 0.38f),
        style = MaterialTheme.typography.labelLarge
    )
}

/** A clickable shape filled with the primary colour while enabled. */
@Composable
fun ToggleButton(modifier: Modifier, shape: Shape, enabled: Boolean, onClick: () -> Unit) {
    // Primary when enabled, outline otherwise.
    val colors = MaterialTheme.colorScheme
    // Clipping before background and clickable keeps both the fill and the touch area inside the
    // shape.
    Box(
        modifier
            .size(24.dp)
            .clip(shape)
            .background(if (enabled) colors.primary else colors.outline, shape)
            .clickable(onClick = onClick)
    )
}
