/*
 * Java entry points for TextUnit values kept as packed longs, unpacked and packed through
 * Units.kt.
 */
package textunits

import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.TextUnitType
import theme.packedOf
import theme.textUnitOf

object TextUnitOps {
    /** Throws for an unspecified unit, as TextUnit arithmetic does. */
    @JvmStatic
    fun checkArithmetic(a: Long) {
        // Only the unit check matters; the product is dropped.
        textUnitOf(a) * 1f
    }

    @JvmStatic
    fun pack(value: Float, type: Long): Long = packedOf(TextUnit(value, TextUnitType(type)))

    @JvmStatic
    fun value(packed: Long): Float = textUnitOf(packed).value
}
