package unnamed;

/**
 * The enhancement of a type: the more precise type that nullability annotations on a Java declaration give it.
 * Types of this model carry none, so a type's enhancement is null and wrapping with it keeps the type.
 */
public final class TypeEnhancements {
    private TypeEnhancements() {
    }

    public static KotlinType enhancementOf(KotlinType type) {
        // Always null, so callers must handle a null enhancement.
        return null;
    }

    public static UnwrappedTypeRef wrapEnhancement(UnwrappedTypeRef type, KotlinType enhancement) {
        // The enhancement argument is ignored, and type comes back unchanged.
        return type;
    }
}
