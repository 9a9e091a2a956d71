package unnamed;

/**
 * Type helpers.
 */
public final class TypeUtilsKt {
    private TypeUtilsKt() {
    }

    /** Whether a type is a type parameter's: through a flexible type's lower bound and a delegating type's delegate. */
    public static boolean isTypeParameter(KotlinType type) {
        UnwrappedTypeRef unwrapped = type.unwrap();
        // For a flexible type, the lower bound decides; for example, a flexible T..T? counts
        // through T.
        if (unwrapped instanceof FlexibleTypeRef) return isTypeParameter(((FlexibleTypeRef) unwrapped).getLowerBound());
        if (unwrapped instanceof DelegatingSimpleTypeRef) return isTypeParameter(((DelegatingSimpleTypeRef) unwrapped).getDelegate());
        // Only a classifier type whose classifier is a TypeParameterDescriptor counts; class types
        // give false.
        return unwrapped instanceof ClassifierType && ((ClassifierType) unwrapped).getClassifier() instanceof TypeParameterDescriptor;
    }
}
