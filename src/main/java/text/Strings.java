/*
 * Forwards to String.startsWith, so a null text throws NullPointerException.
 */
package text;

public final class Strings {
    public static boolean startsWith(String text, String prefix) {
        return text.startsWith(prefix);
    }
}
