package text;

/**
 * The shared tail of the generated toString methods: appends the value and the closing text to
 * the builder and returns its content.
 */
public final class StringBuilders {
    private StringBuilders() {
    }

    public static String appendAndBuild(StringBuilder builder, Object value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }
}
