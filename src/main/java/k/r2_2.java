package k;

public final class r2_2 {
    private r2_2() {
    }

    public static int g(int value, int hash, int factor) {
        return (value + hash) * factor;
    }
}
