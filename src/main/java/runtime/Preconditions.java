package runtime;

import kotlin.jvm.internal.Intrinsics;

/**
 * Kotlin's null checks under the names the exit dialog calls.
 */
public final class Preconditions {
    public static void checkParameterNotNull(Object value, String name) {
        // Throws a NullPointerException that names the parameter when value is null.
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkExpressionNotNull(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }
}
