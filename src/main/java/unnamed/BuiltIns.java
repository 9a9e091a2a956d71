package unnamed;

import kotlin.reflect.jvm.internal.impl.name.FqName;
import kotlin.reflect.jvm.internal.impl.name.Name;

/**
 * The built-in classes of a module, in its package kotlin: Any, the root of every class, and Unit.
 */
public final class BuiltIns {
    private static final FqName ANY = new FqName("kotlin.Any");
    private static final FqName NOTHING = new FqName("kotlin.Nothing");

    private final ClassDescriptor any;
    private final ClassDescriptor unit;

    BuiltIns(ModuleDescriptor module) {
        // Both classes are made in the package of kotlin.Any, and the ClassDescriptor constructor
        // adds them to that package's member scope.
        PackageDescriptor kotlin = module.getPackageFragment(ANY.parent());
        any = new ClassDescriptor(kotlin, ANY.shortName());
        unit = new ClassDescriptor(kotlin, Name.identifier("Unit"));
    }

    public KotlinType getRootType() {
        // A new type object on each call; they still compare equal, since ClassifierType compares
        // classifier and nullability.
        return any.getDefaultType();
    }

    /** The Unit type. */
    public SimpleTypeRef getUnitType() {
        return unit.getDefaultType();
    }

    /** Any and Nothing are the classes without supertypes. */
    public static boolean hasNoSupertypes(ClassDescriptor descriptor) {
        FqName name = DescriptorQueries.qualifiedNameOf(descriptor);
        // Compared by full name, so a class called Any in another package keeps its supertypes.
        return name.equals(ANY) || name.equals(NOTHING);
    }
}
