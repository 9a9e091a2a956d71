package unnamed;

import kotlin.reflect.jvm.internal.impl.name.Name;

/**
 * A type parameter of a class or a callable.
 */
public final class TypeParameterDescriptor implements ClassifierDescriptor {
    private final DeclarationDescriptor containingDeclaration;
    private final Name name;

    public TypeParameterDescriptor(DeclarationDescriptor containingDeclaration, Name name) {
        this.containingDeclaration = containingDeclaration;
        this.name = name;
    }

    @Override
    public Name getName() {
        return name;
    }

    @Override
    public DeclarationDescriptor getContainingDeclaration() {
        return containingDeclaration;
    }
}
