/*
 * Exposes Composer's Empty sentinel, what an unfilled remember slot returns.
 */
package composition;

import androidx.compose.runtime.Composer;

public final class ComposeMarkers {
    public static final Object empty = Composer.Companion.getEmpty();

    private ComposeMarkers() {
    }
}
