package material

import androidx.compose.material3.ColorScheme
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.graphics.Color

/** The colours of the app's small components, taken from the material colour scheme. */
class AppColors(@JvmField val labelColor: MutableState<Color>, private val content: Color) {
    @JvmName("contentColor")
    fun contentColor(): Color = content

    companion object {
        @JvmStatic
        fun from(scheme: ColorScheme) = AppColors(mutableStateOf(scheme.onSurfaceVariant), scheme.onSurface)
    }
}
