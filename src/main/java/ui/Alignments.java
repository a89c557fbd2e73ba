package ui;

import androidx.compose.ui.Alignment;

public final class Alignments {
    public static final Alignment.Vertical DEFAULT_VERTICAL = Alignment.Companion.getTop();

    private Alignments() {
    }
}
