package f6

import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.painter.Painter
import app.ui.ComposeBridge
import com.ramcosta.composedestinations.spec.NavHostEngine

object h_2 {
    @JvmStatic
    fun L(composer: Composer): Painter = ComposeBridge.logo(composer)

    @JvmStatic
    fun l0(text: String): Boolean = text.isNotBlank()

    @JvmStatic
    fun U(composer: Composer): NavHostEngine = ComposeBridge.rememberNavHostEngine(composer)
}
