package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Null checks on parameters, results and expression values; each throws a NullPointerException that names what was null.
 */
public final class NullChecks {
    private NullChecks() {
    }

    public static void checkNotNullParameter(Object value, String name) {
        // Throws when value is null and returns normally otherwise.
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkNotNullResult(Object value, String expression) {
        // Uses the expression form, so the message names an expression rather than a parameter.
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }
}
