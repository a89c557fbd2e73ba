/*
 * Fixes Compose font weights by role: Normal for placeholders, SemiBold for emphasis and Medium
 * for labels, each read once at class load.
 */
package fonts;

public final class FontWeights {
    public static final androidx.compose.ui.text.font.FontWeight PLACEHOLDER = androidx.compose.ui.text.font.FontWeight.Companion.getNormal();
    public static final androidx.compose.ui.text.font.FontWeight EMPHASIZED = androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold();
    public static final androidx.compose.ui.text.font.FontWeight LABEL = androidx.compose.ui.text.font.FontWeight.Companion.getMedium();

    private FontWeights() {
    }
}
