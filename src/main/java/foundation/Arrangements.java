package foundation;

import androidx.compose.foundation.layout.Arrangement;

public final class Arrangements {
    public static final Arrangement.Horizontal DEFAULT_HORIZONTAL = Arrangement.INSTANCE.getStart();

    private Arrangements() {
    }
}
