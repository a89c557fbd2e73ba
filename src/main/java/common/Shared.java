/*
 * Gives Java callers static entry points to Material shape pieces and to the button composables in
 * ButtonComposables. The composable wrappers pass composer and changed through untouched, so they
 * can only be called from inside a composition.
 */
package common;

import com.google.android.material.shape.CornerTreatment;
import com.google.android.material.shape.CutCornerTreatment;
import com.google.android.material.shape.EdgeTreatment;
import com.google.android.material.shape.RoundedCornerTreatment;

public final class Shared {
    private Shared() {
    }

    public static EdgeTreatment defaultEdgeTreatment() {
        return new EdgeTreatment();
    }

    public static void ButtonText(String text, boolean enabled, androidx.compose.runtime.Composer composer, int changed) {
        ButtonComposables.ButtonText(text, enabled, composer, changed);
    }

    public static void ToggleButton(androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.Shape shape, boolean enabled, kotlin.jvm.functions.Function0 onClick, androidx.compose.runtime.Composer composer, int changed) {
        ButtonComposables.ToggleButton(modifier, shape, enabled, onClick, composer, changed);
    }

    /**
     * cornerFamily 1 yields a cut corner; any other value, 0 included, yields a rounded one.
     */
    public static CornerTreatment cornerTreatment(int cornerFamily) {
        return cornerFamily == 1 ? new CutCornerTreatment() : new RoundedCornerTreatment();
    }
}
