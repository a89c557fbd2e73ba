package u0

import theme.colorOf

/** Color (packed as a long for Java callers). */
object q_2 {
    @JvmStatic
    fun b(color: Long, alpha: Float): Long = colorOf(color).copy(alpha = alpha).value.toLong()
}
