/*
 * Java helpers that place a Compose Spacer and build the weight modifier that lets it fill the
 * remaining height of a Column.
 */
package app.ui;

import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class Spacers {
    private Spacers() {
    }

    public static void spacer(Modifier modifier, Composer composer) {
        SpacerKt.Spacer(modifier, composer, 0);
    }

    /** Modifier.weight(1f) in a Column: the spacer takes the free height. */
    public static Modifier filler() {
        // With fill set to true, the spacer takes its whole share; the modifier works only on a
        // child of a Column.
        return ColumnScopeInstance.INSTANCE.weight(Modifier.Companion, 1f, true);
    }
}
