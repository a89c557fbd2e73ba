/*
 * Lets Java read the theme's text styles: each method hands the given Typography to the matching
 * extension property in Theme.kt and returns that TextStyle.
 */
package styles;

import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextStyle;


import theme.ThemeKt;

public final class StyleSupport {
    private StyleSupport() {
    }

    public static TextStyle headline(Typography typography, Composer composer) {
        return ThemeKt.getHeadline(typography);
    }

    public static TextStyle body(Typography typography, Composer composer) {
        return ThemeKt.getBody(typography);
    }

    public static TextStyle buttonText(Typography typography, Composer composer) {
        return ThemeKt.getButtonText(typography);
    }

}
