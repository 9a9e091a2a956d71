package unnamed;

import kotlin.reflect.jvm.internal.impl.types.TypeAttributes;

/**
 * A simple type that wraps another simple type.
 */
public abstract class DelegatingSimpleTypeRef extends SimpleTypeRef {
    public abstract SimpleTypeRef getDelegate();

    public abstract DelegatingSimpleTypeRef replaceDelegate(SimpleTypeRef delegate);

    public abstract DelegatingSimpleTypeRef copyWithMetadata(TypeAttributes metadata);

    @Override
    public boolean equals(Object other) {
        // Equal only to an instance of the very same class with an equal delegate, so two wrapper
        // kinds around one type never compare equal.
        return other != null && other.getClass() == getClass() && getDelegate().equals(((DelegatingSimpleTypeRef) other).getDelegate());
    }

    @Override
    public int hashCode() {
        // Hashes by the delegate alone, which agrees with equals.
        return getDelegate().hashCode();
    }
}
