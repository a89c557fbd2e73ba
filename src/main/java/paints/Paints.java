/*
 * ARGB colour constants stored as packed longs for Java callers.
 */
package paints;

import androidx.compose.ui.graphics.ColorKt;

public final class Paints {
    /** White, as theme.ThemeKt.ScreenBackground. */
    public static final long black = ColorKt.Color(0xFF000000L);

    public static final long screenBackground = ColorKt.Color(0xFFFFFFFF);

    private Paints() {
    }
}
