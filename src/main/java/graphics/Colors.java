package graphics;

import androidx.compose.ui.graphics.ColorKt;

public final class Colors {
    public static final long BLACK = ColorKt.Color(0xFF000000L);

    private Colors() {
    }
}
