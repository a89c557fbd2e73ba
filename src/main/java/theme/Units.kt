@file:JvmName("Units")

package theme

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.TextUnitType

/** The Color whose packed value Java holds as a long. */
fun colorOf(packed: Long): Color = Color(packed.toULong())

/** The TextUnit whose packed value (type in bits 32-39, value in bits 0-31) Java holds as a long. */
fun textUnitOf(packed: Long): TextUnit = when (packed and 0xFF00000000L) {
    0L -> TextUnit.Unspecified
    else -> TextUnit(Float.fromBits(packed.toInt()), TextUnitType(packed and 0xFF00000000L))
}

/** The packed value of [unit], as Java holds it. */
fun packedOf(unit: TextUnit): Long = when (unit.type) {
    TextUnitType.Sp -> (1L shl 32) or (unit.value.toBits().toLong() and 0xFFFFFFFFL)
    TextUnitType.Em -> (2L shl 32) or (unit.value.toBits().toLong() and 0xFFFFFFFFL)
    else -> unit.value.toBits().toLong() and 0xFFFFFFFFL
}

/** TextStyle(color, fontSize, fontWeight, textAlign) for Java; textAlign as TextAlign's int (3 Center). */
fun textStyle(color: Long, fontSize: Long, fontWeight: FontWeight?, textAlign: Int): TextStyle =
    TextStyle(
        color = colorOf(color), fontSize = textUnitOf(fontSize), fontWeight = fontWeight,
        textAlign = TextAlign.values()[textAlign - 1]
    )
