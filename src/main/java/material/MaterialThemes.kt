@file:JvmName("MaterialThemes")

package material

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable

/** The theme's primary color as its packed value. */
@Composable
fun primaryColor(): Long = MaterialTheme.colorScheme.primary.value.toLong()
