package unnamed;

import kotlin.reflect.jvm.internal.impl.descriptors.SourceElement;
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotations;
import kotlin.reflect.jvm.internal.impl.name.Name;

/**
 * Base of a named declaration held by another one.
 */
public abstract class AbstractDeclarationDescriptor implements DeclarationDescriptor {
    private final DeclarationDescriptor containingDeclaration;
    private final Name name;

    /**
     * annotations and source are accepted but not kept; only container and name are stored.
     */
    protected AbstractDeclarationDescriptor(DeclarationDescriptor containingDeclaration, Annotations annotations, Name name, SourceElement source) {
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

    /** The declaration this one was copied from: itself, unless a subclass keeps another. */
    public DeclarationDescriptor getOriginal() {
        return this;
    }
}
