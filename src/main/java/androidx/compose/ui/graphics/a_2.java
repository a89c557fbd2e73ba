package androidx.compose.ui.graphics;

public final class a_2 {
    private a_2() {
    }

    public static long b(long color) {
        return ColorKt.Color(color);
    }
}
