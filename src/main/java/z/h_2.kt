package z

import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.ProgressIndicatorDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.StrokeCap
import theme.colorOf

/** material3 LinearProgressIndicator (indeterminate) for Java callers; strokeCap 0 Butt, 1 Round, 2 Square. */
object h_2 {
    @JvmStatic
    @Composable
    fun a(
        modifier: Modifier = Modifier,
        color: Long = ProgressIndicatorDefaults.linearColor.value.toLong(),
        trackColor: Long = ProgressIndicatorDefaults.linearTrackColor.value.toLong(),
        strokeCap: Int = 0
    ) = LinearProgressIndicator(
        modifier, colorOf(color), colorOf(trackColor),
        when (strokeCap) { 1 -> StrokeCap.Round; 2 -> StrokeCap.Square; else -> StrokeCap.Butt }
    )
}
