package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.jvm.internal.impl.incremental.components.LookupLocation;
import kotlin.reflect.jvm.internal.impl.name.FqName;
import kotlin.reflect.jvm.internal.impl.name.Name;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ScopeResolver {
   @Nullable
   public static final ClassDescriptor resolveClass(@NotNull ModuleDescriptor registry, @NotNull FqName fqName, @NotNull LookupLocation context) {
      Intrinsics.checkNotNullParameter(registry, StringDecoder.decode(""));
      Intrinsics.checkNotNullParameter(fqName, StringDecoder.decode(""));
      Intrinsics.checkNotNullParameter(context, StringDecoder.decode(""));
      if (fqName.isRoot()) {
         return null;
      } else {
         FqName parentName = fqName.parent();
         Intrinsics.checkNotNullExpressionValue(parentName, StringDecoder.decode(""));
         MemberScope memberScope = registry.getPackageFragment(parentName).getMemberScope();
         Name name = fqName.shortName();
         Intrinsics.checkNotNullExpressionValue(name, StringDecoder.decode(""));
         ClassifierDescriptor classifier = memberScope.getClassifier(name, context);
         ClassifierDescriptor match;
         if (classifier instanceof ClassDescriptor) {
            match = classifier;
         } else {
            match = null;
         }

         ClassDescriptor classDecl = (ClassDescriptor)match;
         if (classDecl != null) {
            return classDecl;
         } else {
            // Not found in the package: look it up as a nested class of the enclosing class
            FqName outerName = fqName.parent();
            Intrinsics.checkNotNullExpressionValue(outerName, StringDecoder.decode(""));
            ClassDescriptor parentClassDecl = resolveClass(registry, outerName, context);
            lookup: {
               if (parentClassDecl != null) {
                  MemberScope outerScope = parentClassDecl.getUnsubstitutedMemberScope();
                  if (outerScope != null) {
                     Name innerName = fqName.shortName();
                     Intrinsics.checkNotNullExpressionValue(innerName, StringDecoder.decode(""));
                     classifier = outerScope.getClassifier(innerName, context);
                     break lookup;
                  }
               }

               classifier = null;
            }

            if (classifier instanceof ClassDescriptor) {
               match = classifier;
            } else {
               match = null;
            }

            return (ClassDescriptor)match;
         }
      }
   }
}
