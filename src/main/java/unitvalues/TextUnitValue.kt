package unitvalues

import theme.textUnitOf

object TextUnitValue {
    @JvmStatic
    fun value(a: Long): Float = textUnitOf(a).value
}
