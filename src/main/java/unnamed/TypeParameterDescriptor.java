package unnamed;

import kotlin.reflect.jvm.internal.impl.descriptors.SourceElement;
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotations;
import kotlin.reflect.jvm.internal.impl.name.Name;

/**
 * A type parameter of a class or a callable.
 */
public final class TypeParameterDescriptor extends AbstractDeclarationDescriptor implements ClassifierDescriptor {
    public TypeParameterDescriptor(DeclarationDescriptor containingDeclaration, Name name) {
        // Annotations are always empty and the source is always NO_SOURCE; only the container and
        // the name vary.
        super(containingDeclaration, Annotations.Companion.getEMPTY(), name, SourceElement.NO_SOURCE);
    }
}
