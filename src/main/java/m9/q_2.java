package m9;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.ui.error.NetworkState;
import app.ui.error.StatusScreensKt;
import app.web.ParcelError;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import theme.ThemeKt;

public final class q_2 {
    private q_2() {
    }

    public static void b(Modifier modifier, boolean visible, NetworkState status, ParcelError errorData,
            Function0<Unit> onRetry, Composer composer, int changed, int defaults) {
        StatusScreensKt.ErrorScreen(modifier, visible, status, errorData, onRetry, composer, changed, defaults);
    }

    public static void k(Function2 content, Composer composer, int changed) {
        ThemeKt.AppTheme(content, composer, changed);
    }

    public static void P(String name, Object value) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void O(String name, Object value) {
        Intrinsics.checkNotNullExpressionValue(value, name);
    }

    public static boolean t(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
