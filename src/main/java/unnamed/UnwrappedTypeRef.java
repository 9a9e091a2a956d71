package unnamed;

/**
 * A type that wraps no other: a simple or a flexible one.
 */
public abstract class UnwrappedTypeRef extends KotlinType {
    @Override
    public UnwrappedTypeRef unwrap() {
        // Returning this makes unwrap idempotent for types that wrap nothing.
        return this;
    }
}
