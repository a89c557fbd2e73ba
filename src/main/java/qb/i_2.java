package qb;

import kotlin.ranges.IntRange;
import kotlin.text.StringsKt;

public final class i_2 {
    private i_2() {
    }

    public static boolean J0(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static boolean V0(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static boolean z0(CharSequence text, CharSequence other) {
        return StringsKt.contains(text, other, false);
    }

    public static String X0(CharSequence text, IntRange range) {
        return StringsKt.substring(text, range);
    }
}
