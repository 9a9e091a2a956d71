package unnamed;

/**
 * Checks on types.
 */
public final class TypeChecks {
    private TypeChecks() {
    }

    /** Nullable: marked so, or flexible with a nullable upper bound. */
    public static boolean isNullable(KotlinType type) {
        UnwrappedTypeRef unwrapped = type.unwrap();
        // Recurses because an upper bound can itself be flexible; a flexible type whose upper
        // bound is non-null is not nullable.
        return unwrapped.isMarkedNullable()
                || unwrapped instanceof FlexibleTypeRef && isNullable(((FlexibleTypeRef) unwrapped).getUpperBound());
    }
}
