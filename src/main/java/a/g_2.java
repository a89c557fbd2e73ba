package a;

public final class g_2 {
    private g_2() {
    }

    public static int g(String value, int hash, int factor) {
        return (value.hashCode() + hash) * factor;
    }

    public static String l(String first, String second, String third) {
        return first + second + third;
    }
}
