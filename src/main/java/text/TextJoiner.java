package text;

public final class TextJoiner {
    /**
     * Appends the value and the suffix and returns the whole text.
     */
    public static String finish(StringBuilder builder, String value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }
}
