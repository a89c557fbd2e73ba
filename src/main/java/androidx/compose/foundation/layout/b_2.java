package androidx.compose.foundation.layout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class b_2 {
    private b_2() {
    }

    public static void b(Modifier modifier, Composer composer) {
        SpacerKt.Spacer(modifier, composer, 0);
    }

    public static Modifier k(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return PaddingModifiers.paddingSides(modifier, start, top, end, bottom, defaults);
    }

    public static Modifier j(Modifier modifier, float horizontal, float vertical, int defaults) {
        return PaddingModifiers.paddingAxes(modifier, horizontal, vertical, defaults);
    }

    public static Modifier i(Modifier modifier, float all) {
        return PaddingModifiers.paddingAll(modifier, all);
    }
}
