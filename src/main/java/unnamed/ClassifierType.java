package unnamed;

import kotlin.reflect.jvm.internal.impl.types.TypeAttributes;

/**
 * The type of a classifier (a class or a type parameter), nullable or not. Equal by classifier and nullability.
 */
public final class ClassifierType extends SimpleTypeRef {
    private final ClassifierDescriptor classifier;
    private final boolean nullable;
    private final TypeAttributes attributes;

    public ClassifierType(ClassifierDescriptor classifier, boolean nullable, TypeAttributes attributes) {
        this.classifier = classifier;
        this.nullable = nullable;
        this.attributes = attributes;
    }

    public ClassifierDescriptor getClassifier() {
        return classifier;
    }

    @Override
    public boolean isMarkedNullable() {
        return nullable;
    }

    @Override
    public SimpleTypeRef withNullability(boolean nullable) {
        // Gives back this when nullability already matches; replaceMetadata always makes a new
        // object.
        return nullable == this.nullable ? this : new ClassifierType(classifier, nullable, attributes);
    }

    @Override
    public UnwrappedTypeRef makeNullableAs(boolean nullable) {
        return withNullability(nullable);
    }

    @Override
    public SimpleTypeRef replaceMetadata(TypeAttributes metadata) {
        return new ClassifierType(classifier, nullable, metadata);
    }

    @Override
    public boolean equals(Object o) {
        // Attributes are left out and the classifier is compared by identity, so types differing
        // only in attributes are equal.
        return o instanceof ClassifierType && ((ClassifierType) o).classifier == classifier && ((ClassifierType) o).nullable == nullable;
    }

    @Override
    public int hashCode() {
        // Matches equals: a classifier with identity hash h gives 2h, or 2h + 1 when nullable;
        // overflow wraps but stays consistent.
        return System.identityHashCode(classifier) * 2 + (nullable ? 1 : 0);
    }
}
