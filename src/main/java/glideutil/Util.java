package glideutil;

/** Glide's small utilities. */
public final class Util {
    public static final char[] hexChars = "0123456789abcdef".toCharArray();
}
