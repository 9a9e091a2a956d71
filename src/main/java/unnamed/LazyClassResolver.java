package unnamed;

import kotlin.collections.CollectionsKt___CollectionsKt;
import kotlin.reflect.jvm.internal.impl.incremental.components.NoLookupLocation;
import kotlin.reflect.jvm.internal.impl.load.java.lazy.LazyJavaPackageFragmentProvider;
import kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.LazyJavaPackageFragment;
import kotlin.reflect.jvm.internal.impl.load.java.structure.LightClassOriginKind;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class LazyClassResolver {

    @NotNull
    private final LazyJavaPackageFragmentProvider packageFragmentProvider;
    private final ClassLookup classFinder;
    public LazyClassResolver(@NotNull LazyJavaPackageFragmentProvider packageFragmentProvider, @NotNull ClassLookup classFinder) {
        NullChecks.checkParameterNotNull(packageFragmentProvider, StringDecoder.decode(""));
        NullChecks.checkParameterNotNull(classFinder, StringDecoder.decode(""));
        this.packageFragmentProvider = packageFragmentProvider;
        this.classFinder = classFinder;
    }

    @Nullable
    public final ResolvedClass resolveClass(@NotNull JavaClassInfo javaClass) {
        ResolvedClass result = null;
        NullChecks.checkParameterNotNull(javaClass, StringDecoder.decode(""));
        QualifiedName fqName = javaClass.getQualifiedName();
        if (fqName != null && javaClass.getOriginKind() == LightClassOriginKind.SOURCE) {
            return this.classFinder.findClass(fqName);
        } else {
            JavaClassInfo outerClass = javaClass.getOuterClass();
            if (outerClass != null) {
                // Nested classes are looked up in the inner-class scope of the resolved outer class
                ResolvedClass outerClassResolved = this.resolveClass(outerClass);
                ClassifierScope innerScope;
                if (outerClassResolved != null) {
                    innerScope = outerClassResolved.getInnerClassesScope();
                } else {
                    innerScope = null;
                }
                ResolvedClassifier classifier;
                if (innerScope != null) {
                    classifier = innerScope.findClassifier(javaClass.getName(), NoLookupLocation.FROM_JAVA_LOADER);
                } else {
                    classifier = null;
                }

                return classifier instanceof ResolvedClass ? (ResolvedClass) classifier : null;

            } else if (fqName == null) {
                return null;
            } else {
                LazyJavaPackageFragmentProvider provider = this.packageFragmentProvider;
                QualifiedName packageName = fqName.parent();
                NullChecks.checkExpressionNotNull(packageName, StringDecoder.decode(""));
                LazyJavaPackageFragment fragment = CollectionsKt___CollectionsKt.X1(provider.huren(packageName));
                if (fragment != null) {
                    result = fragment.g0(javaClass);
                }
                return result;
            }
        }
    }

    @NotNull
    public final LazyJavaPackageFragmentProvider getPackageFragmentProvider() {
        return this.packageFragmentProvider;
    }
}
