package theme;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.unit.TextUnitKt;

/**
 * The app's sizes: Dp values as floats, font sizes as packed TextUnit (sp) values. AppTheme provides
 * one instance through ThemeKt.getLocalDimens().
 */
public final class Dimens {
    public final float screenPadding = 16f;
    public final float iconSize = 64f;
    public final float cornerRadius = 8f;
    public final float buttonPadding = 4f;
    public final float smallGap = 8f;
    public final float labelPadding = 4f;
    public final float progressHeight = 4f;
    public final long bodyFontSize = TextUnitKt.getSp(14);
    public final long textSize = TextUnitKt.getSp(16);
    public final long labelFontSize = TextUnitKt.getSp(12);
    public final long placeholderFontSize = TextUnitKt.getSp(14);

    public static Dimens current(Composer composer) {
        return (Dimens) composer.consume(ThemeKt.getLocalDimens());
    }
}
