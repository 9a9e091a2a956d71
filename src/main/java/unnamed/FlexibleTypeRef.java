package unnamed;

/**
 * A type known only to lie between two bounds, as a Java type lies between its not-null and its nullable form.
 */
public final class FlexibleTypeRef extends UnwrappedTypeRef {
    private final SimpleTypeRef lowerBound;
    private final SimpleTypeRef upperBound;

    /**
     * Package-private: made through KotlinTypeFactory.flexibleType, which returns the bound itself
     * when both bounds are equal.
     */
    FlexibleTypeRef(SimpleTypeRef lowerBound, SimpleTypeRef upperBound) {
        this.lowerBound = lowerBound;
        this.upperBound = upperBound;
    }

    public SimpleTypeRef getLowerBound() {
        return lowerBound;
    }

    public SimpleTypeRef getUpperBound() {
        return upperBound;
    }

    @Override
    public boolean isMarkedNullable() {
        // Nullability follows the lower bound, so a flexible type counts as marked nullable only
        // when its not-null side is.
        return lowerBound.isMarkedNullable();
    }
}
