package modifier;

import androidx.compose.ui.Alignment;

public final class Alignments {
    public static final Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
    public static final Alignment BOX_ALIGNMENT = Alignment.Companion.getTopStart();

    private Alignments() {
    }
}
