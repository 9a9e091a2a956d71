package unnamed;

/**
 * A type that stands for a type parameter and decides what a substitution puts in its place.
 */
public interface CustomTypeParameterRef {
    boolean isTypeParameter();

    KotlinType replacementFor(KotlinType replacement);
}
