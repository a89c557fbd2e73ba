package y7;

import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextStyle;

import app.ui.ComposeBridge;

import theme.ThemeKt;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class b_2 {
    private b_2() {
    }

    public static String o0(Composer composer) {
        return ComposeBridge.logoDescription(composer);
    }

    public static TextStyle K(Typography typography, Composer composer) {
        return ThemeKt.getHeadline(typography);
    }

    public static TextStyle J(Typography typography, Composer composer) {
        return ThemeKt.getBody(typography);
    }

    public static Job Y(CoroutineScope scope, CoroutineContext context, int start, Function2 block, int mask) {
        return BuildersKt.launch(scope, (mask & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context, (mask & 2) != 0 ? CoroutineStart.DEFAULT : CoroutineStart.values()[start], block);
    }
}
