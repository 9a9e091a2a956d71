package unnamed;

/**
 * Makes types.
 */
public final class KotlinTypeFactory {
    private KotlinTypeFactory() {
    }

    /** The flexible type between two bounds; equal bounds give that one type. */
    public static UnwrappedTypeRef flexibleType(SimpleTypeRef lowerBound, SimpleTypeRef upperBound) {
        // Bounds equal under their equals collapse to the lower bound.
        return lowerBound.equals(upperBound) ? lowerBound : new FlexibleTypeRef(lowerBound, upperBound);
    }
}
