package theme;

import androidx.compose.runtime.Composer;

public final class AppTheme {
    private AppTheme() {
    }

    public static Dimens sizes(Composer composer) {
        return Dimens.current(composer);
    }
}
