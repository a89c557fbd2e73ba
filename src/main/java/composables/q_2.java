package composables;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.ui.error.NetworkState;
import app.ui.error.StatusScreensKt;
import app.web.ParcelError;

import kotlin.jvm.functions.Function0;

import com.ramcosta.composedestinations.navigation.DestinationsNavigator;
import com.ramcosta.composedestinations.spec.Direction;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class q_2 {
    private q_2() {
    }

    public static void b(Modifier modifier, boolean visible, NetworkState status, ParcelError errorData,
            Function0 onRetry, Composer composer, int changed, int defaults) {
        StatusScreensKt.ErrorScreen(modifier, visible, status, errorData, onRetry, composer, changed, defaults);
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

    public static void O0(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static void K(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static void D0(DestinationsNavigator navigator, Direction direction) {
        navigator.navigate(direction, false, builder -> Unit.INSTANCE);
    }
}
