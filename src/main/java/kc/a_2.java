package kc;

import timber.log.Timber;

public class a_2 {
    public static void a(Object... args) {
        Timber.Forest.d(text(args));
    }

    public static void b(Object... args) {
        Timber.Forest.e(text(args));
    }

    public Timber.Tree e(String tag) {
        return Timber.Forest.tag(tag);
    }

    public static void c(Object... args) {
        Timber.Forest.e(text(args));
    }

    public static void d(Object... args) {
        Timber.Forest.w(text(args));
    }

    public static void f(Object... args) {
        Timber.Forest.i(text(args));
    }

    private static String text(Object[] args) {
        StringBuilder builder = new StringBuilder();
        for (Object arg : args) {
            builder.append(builder.length() == 0 ? "" : " ").append(arg);
        }
        return builder.toString();
    }
}
