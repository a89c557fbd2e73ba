package c0;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;

import widgets.Theme;

public final class s_2 {
    private s_2() {
    }

    public static ColorScheme b(Composer composer) {
        return Theme.colors(composer);
    }

    public static Typography c(Composer composer) {
        return Theme.typography(composer);
    }
}
