package unnamed;

import kotlin.reflect.jvm.internal.impl.incremental.components.NoLookupLocation;
import kotlin.reflect.jvm.internal.impl.name.Name;
import kotlin.reflect.jvm.internal.impl.name.SpecialNames;
import kotlin.reflect.jvm.internal.impl.types.TypeAttributes;
import kotlin.reflect.jvm.internal.impl.types.TypeSubstitution;
import kotlin.reflect.jvm.internal.impl.types.checker.KotlinTypeRefiner;

/**
 * A class. Made in a package or a class, it joins that one's member scope; made in any other declaration, it is local.
 * Classes of this model have no type parameters and no per-module refinement, so every view of their members is one scope.
 */
public final class ClassDescriptor extends MemberScopeProvider implements ClassifierDescriptor {
    private final DeclarationDescriptor containingDeclaration;
    private final Name name;
    private final MemberScope memberScope = new MemberScope();

    public ClassDescriptor(DeclarationDescriptor containingDeclaration, Name name) {
        this.containingDeclaration = containingDeclaration;
        this.name = name;
        // Only packages and classes get the class added; any other container gets nothing, which
        // is what leaves the class local.
        if (containingDeclaration instanceof PackageDescriptor) {
            ((PackageDescriptor) containingDeclaration).getMemberScope().add(this);
        } else if (containingDeclaration instanceof ClassDescriptor) {
            ((ClassDescriptor) containingDeclaration).memberScope.add(this);
        }
    }

    @Override
    public Name getName() {
        return name;
    }

    @Override
    public DeclarationDescriptor getContainingDeclaration() {
        return containingDeclaration;
    }

    public MemberScope getUnsubstitutedMemberScope() {
        return memberScope;
    }

    @Override
    public MemberScope getDefaultScope() {
        return memberScope;
    }

    @Override
    public MemberScope getScopeFor(TypeSubstitution substitution) {
        // The substitution is ignored: with no type parameters every scope request gives the same
        // member scope.
        return memberScope;
    }

    @Override
    public MemberScope getUnsubstitutedMemberScope(KotlinTypeRefiner refiner) {
        return memberScope;
    }

    @Override
    public MemberScope getMemberScope(TypeSubstitution substitution, KotlinTypeRefiner refiner) {
        return memberScope;
    }

    public SimpleTypeRef getDefaultType() {
        // A new non-nullable type with empty attributes on each call; equal to the others made
        // here.
        return new ClassifierType(this, false, TypeAttributes.Companion.getEmpty());
    }

    /** The companion object: the nested class under the companion's default name. */
    public ClassDescriptor getCompanion() {
        ClassifierDescriptor companion = memberScope.getClassifier(SpecialNames.DEFAULT_NAME_FOR_COMPANION_OBJECT, NoLookupLocation.WHEN_GET_COMPANION_OBJECT);
        // Null when no companion is declared, or when that name holds a classifier that is not a
        // class.
        return companion instanceof ClassDescriptor ? (ClassDescriptor) companion : null;
    }
}
