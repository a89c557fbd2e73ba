package a;

public final class g_2 {
    private g_2() {
    }

    public static String l(String first, String second, String third) {
        return first + second + third;
    }
}
