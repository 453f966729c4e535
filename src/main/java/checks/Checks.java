/*
 * Thin static forwards to Kotlin's Intrinsics; each check throws the exception Intrinsics chooses
 * when a value is null.
 */
package checks;

import kotlin.jvm.internal.Intrinsics;

/**
 * Kotlin's null and equality checks under the names the app's files call.
 */
public final class Checks {
    public static boolean areEqual(Object first, Object second) {
        // Two nulls are equal and a single null is unequal; otherwise the result is
        // first.equals(second).
        return Intrinsics.areEqual(first, second);
    }

    public static void checkNotNull(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static void checkParameter(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkParameterNotNull(Object value, String name) {
        // Performs the same check as checkParameter.
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkValue(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }
}
