@file:JvmName("LayoutHelpers")

package composehelpers

import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater

/** Updater.set(Int, block) of an inlined Layout: stores the key hash and applies it to the node. */
fun <T> applyCompositeKeyHash(hash: Int, composer: Composer, value: Int, block: T.(Int) -> Unit) {
    composer.updateRememberedValue(hash)
    composer.apply(value, block)
}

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

/** Closes what an inlined Box opened: its content group, the node, the Layout and the Box groups. */
@Suppress("UNUSED_PARAMETER")
fun endLayoutGroups(composer: Composer, a: Boolean, b: Boolean, c: Boolean, d: Boolean) {
    composer.endReplaceableGroup()
    composer.endNode()
    composer.endReplaceableGroup()
    composer.endReplaceableGroup()
}
