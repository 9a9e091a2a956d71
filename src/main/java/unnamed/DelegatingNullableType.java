package unnamed;

import kotlin.reflect.jvm.internal.impl.types.TypeAttributes;

import org.jetbrains.annotations.NotNull;

/**
 * Wraps a simple type and turns substituted types into not-nullable ones.
 */
public final class DelegatingNullableType extends DelegatingSimpleTypeRef implements CustomTypeParameterRef {

    @NotNull
    private final SimpleTypeRef delegate;

    public DelegatingNullableType(@NotNull SimpleTypeRef delegate) {
        super();
        NullChecks.checkNotNullParameter(delegate, StringDecoder.decode(""));
        this.delegate = delegate;
    }

    @Override
    @NotNull
    public SimpleTypeRef getDelegate() {
        return this.delegate;
    }

    /**
     * 转成不可空类型
     */
    private final SimpleTypeRef toNotNullable(@NotNull SimpleTypeRef type) {
        SimpleTypeRef notNullable = type.withNullability(false);
        if (!TypeUtilsKt.isTypeParameter(type)) {
            return notNullable;
        }
        return new DelegatingNullableType(notNullable);
    }


    @NotNull
    @Override
    public KotlinType replacementFor(@NotNull KotlinType replacement) {
        UnwrappedTypeRef result;
        NullChecks.checkNotNullParameter(replacement, StringDecoder.decode(""));
        UnwrappedTypeRef unwrapped = replacement.unwrap();

        if (!TypeChecks.isNullable(unwrapped) && !TypeUtilsKt.isTypeParameter(unwrapped)) {
            result = unwrapped;
        } else {
            if (unwrapped instanceof SimpleTypeRef) {
                result = this.toNotNullable((SimpleTypeRef) unwrapped);
            } else if (unwrapped instanceof FlexibleTypeRef) {
                FlexibleTypeRef flexible = (FlexibleTypeRef) unwrapped;
                result = TypeEnhancements.wrapEnhancement(KotlinTypeFactory.flexibleType(this.toNotNullable(flexible.getLowerBound()), this.toNotNullable(flexible.getUpperBound())), TypeEnhancements.enhancementOf(unwrapped));
            } else {
                String errorString = StringDecoder.decode("") + unwrapped;
                throw new IllegalStateException(errorString);
            }
        }
        return result;
    }

    @Override
    public UnwrappedTypeRef makeNullableAs(boolean nullable) {
        return withNullability(nullable);
    }

    @NotNull
    @Override
    public SimpleTypeRef withNullability(boolean nullable) {
        return nullable ? this.getDelegate().withNullability(true) : this;
    }

    @Override
    public SimpleTypeRef replaceMetadata(TypeAttributes metadata) {
        return copyWithMetadata(metadata);
    }

    @Override
    public boolean isMarkedNullable() {
        return false;
    }

    @Override
    public boolean isTypeParameter() {
        return true;
    }

    @NotNull
    @Override
    public DelegatingNullableType copyWithMetadata(@NotNull TypeAttributes metadata) {
        NullChecks.checkNotNullParameter(metadata, StringDecoder.decode(""));
        return new DelegatingNullableType(getDelegate().replaceMetadata(metadata));
    }

    @NotNull
    @Override
    public DelegatingNullableType replaceDelegate(@NotNull SimpleTypeRef delegate) {
        NullChecks.checkNotNullParameter(delegate, StringDecoder.decode(""));
        return new DelegatingNullableType(delegate);
    }

}
