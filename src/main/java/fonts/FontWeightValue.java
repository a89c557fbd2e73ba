package fonts;

import androidx.compose.ui.text.font.FontWeight;

public final class FontWeightValue {
    public static final FontWeight emphasized = FontWeight.Companion.getSemiBold();

    private FontWeightValue() {
    }
}
