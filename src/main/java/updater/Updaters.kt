@file:JvmName("Updaters")

package updater

import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater

/** Updater.set of an inlined Layout: applies the value to the node when inserting or when it changed. */
fun <T, V> set(composer: Composer, value: V, block: T.(V) -> Unit) = Updater<T>(composer).set(value, block)
