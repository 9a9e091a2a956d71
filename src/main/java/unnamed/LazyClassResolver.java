package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassifierDescriptor;
import kotlin.reflect.jvm.internal.impl.incremental.components.NoLookupLocation;
import kotlin.reflect.jvm.internal.impl.load.java.components.JavaResolverCache;
import kotlin.reflect.jvm.internal.impl.load.java.lazy.LazyJavaPackageFragmentProvider;
import kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.LazyJavaPackageFragment;
import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaClass;
import kotlin.reflect.jvm.internal.impl.load.java.structure.LightClassOriginKind;
import kotlin.reflect.jvm.internal.impl.name.FqName;
import kotlin.reflect.jvm.internal.impl.resolve.scopes.MemberScope;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class LazyClassResolver {

    @NotNull
    private final LazyJavaPackageFragmentProvider packageFragmentProvider;
    private final JavaResolverCache classFinder;
    public LazyClassResolver(@NotNull LazyJavaPackageFragmentProvider packageFragmentProvider, @NotNull JavaResolverCache classFinder) {
        NullChecks.checkNotNullParameter(packageFragmentProvider, StringDecoder.decode(""));
        NullChecks.checkNotNullParameter(classFinder, StringDecoder.decode(""));
        this.packageFragmentProvider = packageFragmentProvider;
        this.classFinder = classFinder;
    }

    @Nullable
    public final ClassDescriptor resolveClass(@NotNull JavaClass javaClass) {
        ClassDescriptor result = null;
        NullChecks.checkNotNullParameter(javaClass, StringDecoder.decode(""));
        FqName fqName = javaClass.getFqName();
        if (fqName != null && javaClass.getLightClassOriginKind() == LightClassOriginKind.SOURCE) {
            return this.classFinder.getClassResolvedFromSource(fqName);
        } else {
            JavaClass outerClass = javaClass.getOuterClass();
            if (outerClass != null) {
                // Nested classes are looked up in the inner-class scope of the resolved outer class
                ClassDescriptor outerClassResolved = this.resolveClass(outerClass);
                MemberScope innerScope;
                if (outerClassResolved != null) {
                    innerScope = outerClassResolved.getUnsubstitutedInnerClassesScope();
                } else {
                    innerScope = null;
                }
                ClassifierDescriptor classifier;
                if (innerScope != null) {
                    classifier = innerScope.getContributedClassifier(javaClass.getName(), NoLookupLocation.FROM_JAVA_LOADER);
                } else {
                    classifier = null;
                }

                return classifier instanceof ClassDescriptor ? (ClassDescriptor) classifier : null;

            } else if (fqName == null) {
                return null;
            } else {
                LazyJavaPackageFragmentProvider provider = this.packageFragmentProvider;
                FqName packageName = fqName.parent();
                NullChecks.checkNotNullResult(packageName, StringDecoder.decode(""));
                LazyJavaPackageFragment fragment = CollectionsKt.firstOrNull(provider.getPackageFragments(packageName));
                if (fragment != null) {
                    result = fragment.findClassifierByJavaClass$descriptors_jvm(javaClass);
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
