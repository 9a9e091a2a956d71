package unnamed;

import java.util.ArrayList;
import java.util.Collection;

import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.Modality;
import kotlin.reflect.jvm.internal.impl.descriptors.SourceElement;
import kotlin.reflect.jvm.internal.impl.descriptors.Visibility;
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotations;
import kotlin.reflect.jvm.internal.impl.name.Name;

/**
 * Base of the accessor callables (CallableDescriptorImpl reads, FunctionDescriptorImpl writes) of an owner declaration,
 * which holds them.
 */
public abstract class BaseDescriptor extends AbstractDeclarationDescriptor {
    protected BaseDescriptor(Modality modality, Visibility visibility, DeclarationDescriptor owner, Annotations annotations, Name name,
                             boolean isDefault, boolean isExternal, boolean isInline, CallableMemberDescriptor.Kind kind, SourceElement source) {
        super(owner, annotations, name, source);
    }

    public abstract <R, D> R accept(DescriptorVisitor<R, D> visitor, D data);

    /** The typed declaration whose accessor this is. */
    public FunctionDescriptor getOwnerDescriptor() {
        // The containing declaration must be a FunctionDescriptor, or this cast throws
        // ClassCastException.
        return (FunctionDescriptor) getContainingDeclaration();
    }

    /**
     * The accessors of this kind (reading or writing) that this one overrides: those of the declarations its owner overrides.
     * Owners of this model (AbstractTypedDescriptor) override none, so there are none.
     */
    protected Collection<CallableDescriptor> getOverriddenDescriptors(boolean reading) {
        // A new mutable list on each call, so a caller adding to it changes nothing shared.
        return new ArrayList<>(0);
    }
}
