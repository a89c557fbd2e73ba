package drawing;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.painter.Painter;

import app.ui.ComposeBridge;

public final class DrawSupport {
    private DrawSupport() {
    }

    public static Painter imagePainter(Composer composer) {
        return ComposeBridge.logo(composer);
    }

    public static Modifier background(Modifier modifier, long color, Shape shape) {
        return Backgrounds.background(modifier, color, shape);
    }
}
