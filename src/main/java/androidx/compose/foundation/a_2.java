package androidx.compose.foundation;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;

import app.ui.ComposeBridge;

import kotlin.jvm.functions.Function0;

public final class a_2 {
    private a_2() {
    }

    public static void c(Painter painter, String contentDescription, Modifier modifier, Composer composer) {
        ComposeBridge.image(painter, contentDescription, modifier, composer);
    }

    public static Modifier f(Modifier modifier, Function0 onClick) {
        return ClickableModifiers.clickable(modifier, onClick);
    }
}
