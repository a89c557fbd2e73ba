/*
 * Builds a Column's measure policy from Java. Children are stacked from the top and aligned
 * horizontally as given, with no changed flags passed.
 */
package app.ui;

import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

public final class Columns {
    private Columns() {
    }

    public static MeasurePolicy measureRule(Alignment.Horizontal alignment, Composer composer) {
        return ColumnKt.columnMeasurePolicy(Arrangements.top, alignment, composer, 0);
    }
}
