package material;

import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;

public final class Themes {
    private Themes() {
    }

    public static Typography typography(Composer composer) {
        return MaterialTheme.INSTANCE.getTypography(composer, 0);
    }

    public static AppColors colors(Composer composer) {
        return AppColors.from(MaterialTheme.INSTANCE.getColorScheme(composer, 0));
    }
}
