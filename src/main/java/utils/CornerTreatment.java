/*
 * Java-facing helpers: a coroutine launch whose defaults are chosen by mask bits, and the body
 * text style.
 */
package utils;

import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextStyle;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class CornerTreatment {
    private CornerTreatment() {
    }

    public static Job launch(CoroutineScope scope, CoroutineContext context, int start, Function2 block, int mask) {
        // Mask bit 1 swaps the context for EmptyCoroutineContext. Bit 2 uses
        // CoroutineStart.DEFAULT; otherwise start indexes CoroutineStart.values(). Mask 3 ignores
        // both arguments.
        return BuildersKt.launch(scope, (mask & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context, (mask & 2) != 0 ? CoroutineStart.DEFAULT : CoroutineStart.values()[start], block);
    }

    /** The app's body text style. */
    public static TextStyle bodyStyle(Typography typography, Composer composer) {
        return typography.getBodyMedium();
    }
}
