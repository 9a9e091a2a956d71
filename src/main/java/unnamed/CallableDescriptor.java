package unnamed;

import java.util.Collection;
import java.util.List;

/**
 * A callable declaration: its return type, value parameters, the declaration it was copied from and those it overrides.
 */
public interface CallableDescriptor extends DeclarationDescriptor {
    KotlinType getReturnType();

    CallableDescriptor getOriginal();

    Collection<? extends CallableDescriptor> getOverriddenDescriptors();

    List<ValueParameterDescriptor> getValueParameters();

    /** Key of a piece of data that a callable can carry. */
    interface UserDataKey<V> {
    }
}
