@file:JvmName("Updaters")

package app.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater

/** The boxed SkippableUpdater a layout's materializer takes. */
fun skippableUpdater(composer: Composer): Any = SkippableUpdater<Any?>(composer)
