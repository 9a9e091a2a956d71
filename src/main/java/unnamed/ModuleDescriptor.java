package unnamed;

import java.util.HashMap;
import java.util.Map;

import kotlin.reflect.jvm.internal.impl.name.FqName;
import kotlin.reflect.jvm.internal.impl.name.Name;

/**
 * A module: the root of the declarations, holding packages by qualified name and its built-in classes.
 */
public final class ModuleDescriptor implements DeclarationDescriptor {
    private final Name name;
    private final Map<FqName, PackageDescriptor> packages = new HashMap<>();
    private final BuiltIns builtIns;

    public ModuleDescriptor(Name name) {
        this.name = name;
        // The built-ins are made with this module as their owner.
        this.builtIns = new BuiltIns(this);
    }

    @Override
    public Name getName() {
        return name;
    }

    @Override
    public DeclarationDescriptor getContainingDeclaration() {
        // Null marks the root, where the walks in DescriptorQueries stop.
        return null;
    }

    /** The package of this module with that name; one that holds nothing yet is made on first use. */
    public PackageDescriptor getPackageFragment(FqName fqName) {
        // The same FqName always yields the same package instance from this module.
        return packages.computeIfAbsent(fqName, it -> new PackageDescriptor(this, it));
    }

    public BuiltIns getBuiltIns() {
        return builtIns;
    }
}
