package modifiers;

import androidx.compose.ui.Alignment;

public final class Alignments {
    public static final Alignment.Vertical VERTICAL = Alignment.Companion.getTop();

    private Alignments() {
    }
}
