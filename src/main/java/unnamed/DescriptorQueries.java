package unnamed;

import kotlin.reflect.jvm.internal.impl.name.FqName;

/**
 * Questions on a declaration's place among its containers.
 */
public final class DescriptorQueries {
    private DescriptorQueries() {
    }

    /** Local: declared inside a callable, at any depth. */
    public static boolean isLocal(DeclarationDescriptor descriptor) {
        // The descriptor itself counts, so a callable is local by this test, as is anything nested
        // in one at any depth. A null descriptor gives false.
        for (DeclarationDescriptor current = descriptor; current != null; current = current.getContainingDeclaration()) {
            if (current instanceof CallableDescriptor) return true;
        }
        return false;
    }

    /** The package's name followed by the names of the declarations down to this one. */
    public static FqName qualifiedNameOf(DeclarationDescriptor descriptor) {
        DeclarationDescriptor container = descriptor.getContainingDeclaration();
        // Declarations directly under the module, and those with no container, get the root name.
        if (container == null || container instanceof ModuleDescriptor) return FqName.ROOT;
        // A package supplies its whole qualified name, so the recursion stops there. For example,
        // class B in class A in package a.b gives a.b.A.B.
        FqName parent = container instanceof PackageDescriptor
                ? ((PackageDescriptor) container).getQualifiedName() : qualifiedNameOf(container);
        return parent.child(descriptor.getName());
    }

    /** The module at the root of the containers, or null for a declaration that no module holds. */
    static ModuleDescriptor moduleOf(DeclarationDescriptor descriptor) {
        // A module passed in is returned as is.
        DeclarationDescriptor current = descriptor;
        while (current != null && !(current instanceof ModuleDescriptor)) current = current.getContainingDeclaration();
        // The loop ends only on null or a module, so the cast cannot fail.
        return (ModuleDescriptor) current;
    }
}
