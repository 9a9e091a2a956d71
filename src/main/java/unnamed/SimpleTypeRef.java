package unnamed;

import kotlin.reflect.jvm.internal.impl.types.TypeAttributes;

/**
 * A type that is not flexible: a classifier's type, or a type that delegates to one.
 */
public abstract class SimpleTypeRef extends UnwrappedTypeRef {
    public abstract SimpleTypeRef withNullability(boolean nullable);

    /**
     * Returns the wider UnwrappedTypeRef, unlike withNullability, which stays a SimpleTypeRef.
     */
    public abstract UnwrappedTypeRef makeNullableAs(boolean nullable);

    public abstract SimpleTypeRef replaceMetadata(TypeAttributes metadata);
}
