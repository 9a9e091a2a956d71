package unnamed;

/**
 * Descriptor helpers.
 */
public final class DescriptorUtilsKt {
    private DescriptorUtilsKt() {
    }

    /** The built-ins of the module that holds the declaration, or null when none does. */
    public static BuiltIns getBuiltIns(DeclarationDescriptor descriptor) {
        // Null when no module is found up the chain of containers.
        ModuleDescriptor module = DescriptorQueries.moduleOf(descriptor);
        return module == null ? null : module.getBuiltIns();
    }
}
