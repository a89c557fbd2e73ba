@file:JvmName("ClickableModifiers")

package androidx.compose.foundation

import androidx.compose.ui.Modifier

fun clickable(modifier: Modifier, onClick: () -> Unit): Modifier = modifier.clickable(onClick = onClick)
