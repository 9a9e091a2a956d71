package unnamed;

import kotlin.reflect.jvm.internal.impl.resolve.scopes.MemberScope;
import kotlin.reflect.jvm.internal.impl.types.TypeSubstitution;

/**
 * A descriptor with members: its own scope, and the scope seen under a type substitution.
 */
public interface ScopedDescriptor {
    /**
     * The members with no type substitution applied.
     */
    MemberScope getDefaultScope();

    MemberScope getScopeFor(TypeSubstitution substitution);
}
