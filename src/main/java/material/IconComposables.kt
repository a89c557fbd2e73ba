/*
 * Thin Compose wrappers around material3 Icon for painter and image-vector sources, with names
 * that Java can call.
 */
@file:JvmName("IconComposables")

package material

import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector

/** material3's Icon with the tint as the packed Color value. */
@Composable
fun icon(painter: Painter, contentDescription: String?, modifier: Modifier = Modifier, tint: Long) {
    // The tint arrives as the colour's packed 64-bit value; toULong keeps the same bits, so
    // Color(ULong) rebuilds the same colour even when the long is negative.
    Icon(painter, contentDescription, modifier, Color(tint.toULong()))
}

/** material3's Icon for an ImageVector. */
@JvmName("icon")
@Composable
fun icon(
    imageVector: ImageVector,
    contentDescription: String?,
    modifier: Modifier = Modifier,
    tint: Color = LocalContentColor.current
) = Icon(imageVector, contentDescription, modifier, tint)
