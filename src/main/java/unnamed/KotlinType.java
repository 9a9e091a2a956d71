package unnamed;

/**
 * A type of the descriptor model.
 */
public abstract class KotlinType {
    /** The type with any wrapping taken off. */
    public abstract UnwrappedTypeRef unwrap();

    /**
     * For a flexible type this follows the lower bound.
     */
    public abstract boolean isMarkedNullable();
}
