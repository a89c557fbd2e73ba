/*
 * Applies Modifier.background with a shape, turning the packed Long colour into a Color through
 * colorOf.
 */
@file:JvmName("Backgrounds")

package drawing

import androidx.compose.foundation.background
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import theme.colorOf

fun background(modifier: Modifier, color: Long, shape: Shape): Modifier = modifier.background(colorOf(color), shape)
