package widgets

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.runtime.Composable
import theme.colorOf

/** material3 ButtonDefaults for Java callers, with colours as packed longs. */
object ButtonStyles {
    @JvmField
    val contentPadding: PaddingValues = ButtonDefaults.ContentPadding

    /** The third colour (disabled container) is left to the library's default. */
    @JvmStatic
    @Composable
    fun buttonColors(containerColor: Long, contentColor: Long, disabledContainerColor: Long): ButtonColors =
        ButtonDefaults.buttonColors(containerColor = colorOf(containerColor), contentColor = colorOf(contentColor))
}
