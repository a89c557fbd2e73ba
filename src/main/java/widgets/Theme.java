/*
 * Static helpers that give Java code the current Material theme during composition: each reads
 * MaterialTheme through the caller's Composer, and appColors builds AppColors from the colour
 * scheme. The class cannot be instantiated.
 */
package widgets;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;

import material.AppColors;

public final class Theme {
    private Theme() {
    }

    public static ColorScheme colors(Composer composer) {
        return MaterialTheme.INSTANCE.getColorScheme(composer, 0);
    }

    public static Typography typography(Composer composer) {
        return MaterialTheme.INSTANCE.getTypography(composer, 0);
    }

    public static AppColors appColors(Composer composer) {
        return AppColors.from(MaterialTheme.INSTANCE.getColorScheme(composer, 0));
    }
}
