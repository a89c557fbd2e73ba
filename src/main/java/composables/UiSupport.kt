/*
 * Draws an icon-and-text row whose colours come from the current Material colour scheme, with an 8
 * dp gap between the two and both centred vertically.
 */
@file:JvmName("UiSupport")

package composables

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import kotlin.jvm.internal.Intrinsics
import util.Checks



/** An icon and a text; the icon takes the primary colour when checked, both dim while disabled. */
@Composable
fun Label(resId: Int, text: String, enabled: Boolean, checked: Boolean) {
    val colors = MaterialTheme.colorScheme
    // One alpha serves both the icon tint and the text, so a disabled checked label draws the
    // primary colour at 0.38.
    val alpha = if (enabled) 1f else 0.38f
    Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        // The icon has no content description; the text beside it carries the meaning.
        Icon(
            painterResource(resId),
            contentDescription = null,
            tint = (if (checked) colors.primary else colors.onSurfaceVariant).copy(alpha = alpha)
        )
        Text(text, color = colors.onSurface.copy(alpha = alpha))
    }
}
