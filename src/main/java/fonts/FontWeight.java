package fonts;

public final class FontWeight {
    public static final androidx.compose.ui.text.font.FontWeight PLACEHOLDER = androidx.compose.ui.text.font.FontWeight.Companion.getNormal();
    public static final androidx.compose.ui.text.font.FontWeight LABEL = androidx.compose.ui.text.font.FontWeight.Companion.getMedium();

    private FontWeight() {
    }
}
