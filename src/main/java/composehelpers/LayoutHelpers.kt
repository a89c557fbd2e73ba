@file:JvmName("LayoutHelpers")

package composehelpers

import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater

/** Emits the modifier's materialized content, then opens the content group with [key]. */
fun <T> materializeContent(
    changed: Int,
    materializer: Function3<SkippableUpdater<T>, Composer, Int, Unit>,
    composer: Composer,
    key: Int
) {
    materializer.invoke(SkippableUpdater<T>(composer), composer, changed)
    composer.startReplaceableGroup(key)
}

