package unnamed;

/**
 * Visits descriptors with data of type D, giving results of type R.
 */
public interface DescriptorVisitor<R, D> {
    R visitCallableDescriptor(CallableDescriptor descriptor, D data);

    /**
     * Takes the same parameter types as visitCallableDescriptor, so the argument type alone does
     * not pick between them.
     */
    R visitFunctionDescriptor(CallableDescriptor descriptor, D data);
}
