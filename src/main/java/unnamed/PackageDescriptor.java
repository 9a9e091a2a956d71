package unnamed;

import kotlin.reflect.jvm.internal.impl.name.FqName;
import kotlin.reflect.jvm.internal.impl.name.Name;

/**
 * A package of a module; its member scope holds the classes declared in it.
 */
public final class PackageDescriptor implements DeclarationDescriptor {
    private final ModuleDescriptor module;
    private final FqName qualifiedName;
    private final MemberScope memberScope = new MemberScope();

    /**
     * Package-private: made by ModuleDescriptor.getPackageFragment, one for each name.
     */
    PackageDescriptor(ModuleDescriptor module, FqName qualifiedName) {
        this.module = module;
        this.qualifiedName = qualifiedName;
    }

    @Override
    public Name getName() {
        // The last segment, so a.b.c gives c; the root package gives a special name.
        return qualifiedName.shortNameOrSpecial();
    }

    @Override
    public DeclarationDescriptor getContainingDeclaration() {
        return module;
    }

    public FqName getQualifiedName() {
        return qualifiedName;
    }

    public MemberScope getMemberScope() {
        return memberScope;
    }
}
