@file:JvmName("Dimensions")

package app.ui

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.Dimension

/** Dimension.value(dp) for Java constraint blocks. */
fun value(dp: Float): Dimension = Dimension.value(dp.dp)
