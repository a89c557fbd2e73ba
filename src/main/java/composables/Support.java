package composables;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.ui.error.NetworkState;
import app.ui.error.StatusScreensKt;
import app.web.ParcelError;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class Support {
    private Support() {
    }

    public static void checkParameter(String name, Object value) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void errorScreen(Modifier modifier, boolean visible, NetworkState status, ParcelError errorData,
            Function0 onRetry, Composer composer, int changed, int defaults) {
        StatusScreensKt.ErrorScreen(modifier, visible, status, errorData, onRetry, composer, changed, defaults);
    }
}
