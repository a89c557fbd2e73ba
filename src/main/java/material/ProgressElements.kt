@file:JvmName("ProgressElements")

package material

import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.ProgressIndicatorDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.unit.Dp
import theme.colorOf

/** material3's indeterminate CircularProgressIndicator(modifier, color, strokeWidth). */
@JvmName("circularIndicator")
@Composable
fun circularIndicator(
    modifier: Modifier = Modifier,
    color: Color = ProgressIndicatorDefaults.circularColor,
    strokeWidth: Dp = ProgressIndicatorDefaults.CircularStrokeWidth
) = CircularProgressIndicator(modifier, color, strokeWidth)

/** material3's indeterminate LinearProgressIndicator, colours as packed longs; strokeCap 0 Butt, 1 Round, 2 Square. */
@JvmName("linearIndicator")
@Composable
fun linearIndicator(
    modifier: Modifier = Modifier,
    color: Long = ProgressIndicatorDefaults.linearColor.value.toLong(),
    trackColor: Long = ProgressIndicatorDefaults.linearTrackColor.value.toLong(),
    strokeCap: Int = 0
) = LinearProgressIndicator(
    modifier, colorOf(color), colorOf(trackColor),
    when (strokeCap) { 1 -> StrokeCap.Round; 2 -> StrokeCap.Square; else -> StrokeCap.Butt }
)
