package app.ui;

import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.ui.Modifier;

public final class Spacers {
    private Spacers() {
    }

    /** Modifier.weight(1f) in a Column: the spacer takes the free height. */
    public static Modifier filler() {
        return ColumnScopeInstance.INSTANCE.weight(Modifier.Companion, 1f, true);
    }
}
