package unnamed;

import java.util.List;

/**
 * A callable with a type of its own, as a value parameter has.
 */
public interface FunctionDescriptor extends CallableDescriptor {
    /**
     * Narrows the return type, so the original of a FunctionDescriptor is one too.
     */
    @Override
    FunctionDescriptor getOriginal();

    KotlinType getType();

    boolean isExpect();

    boolean isConst();

    <V> V getUserData(CallableDescriptor.UserDataKey<V> key);

    List<TypeParameterDescriptor> getTypeParameters();

    ReceiverParameterDescriptor getDispatchReceiverParameter();

    ReceiverParameterDescriptor getExtensionReceiverParameter();

    CallableDescriptor getOriginalCallable();
}
