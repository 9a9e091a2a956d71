package unnamed;

import kotlin.reflect.jvm.internal.impl.name.Name;

/**
 * A declaration of the descriptor model: its name and the declaration that holds it (none for a module).
 */
public interface DeclarationDescriptor {
    Name getName();

    DeclarationDescriptor getContainingDeclaration();
}
