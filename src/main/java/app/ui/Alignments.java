/*
 * Holds the Compose alignment constants the Java layout code uses, read once from
 * Alignment.Companion.
 */
package app.ui;

import androidx.compose.ui.Alignment;

public final class Alignments {
    public static final Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
    public static final Alignment topStart = Alignment.Companion.getTopStart();
    public static final Alignment.Vertical top = Alignment.Companion.getTop();

    private Alignments() {
    }
}
