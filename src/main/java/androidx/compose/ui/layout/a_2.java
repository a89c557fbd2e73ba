package androidx.compose.ui.layout;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function3;

public final class a_2 {
    private a_2() {
    }

    public static Function3 n(Modifier modifier) {
        return LayoutKt.modifierMaterializerOf(modifier);
    }

    public static Object i(Measurable measurable) {
        return LayoutIdKt.getLayoutId(measurable);
    }
}
