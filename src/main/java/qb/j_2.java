package qb;

import kotlin.text.StringsKt;

public final class j_2 {
    private j_2() {
    }

    public static String d1(int count, String value) {
        return StringsKt.take(value, count);
    }

    public static String b1(int count, String value) {
        return StringsKt.drop(value, count);
    }
}
