package theme;

import androidx.compose.runtime.Composer;

public final class Dimensions {
    private Dimensions() {
    }

    public static Dimens current(Composer composer) {
        return Dimens.current(composer);
    }
}
