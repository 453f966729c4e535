package runtime;

import kotlin.jvm.internal.Intrinsics;

/**
 * Kotlin's null checks under the names the home screen and the container call.
 */
public final class Checks {
    public static void notNull(Object value) {
        // Throws a NullPointerException when value is null.
        Intrinsics.checkNotNull(value);
    }

    public static void paramNotNull(Object value, String name) {
        // When value is null, the exception names the parameter, to show which argument failed.
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void valueNotNull(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }
}
