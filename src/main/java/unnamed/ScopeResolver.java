package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.jvm.internal.impl.incremental.components.LookupLocation;
import kotlin.reflect.jvm.internal.impl.name.FqName;
import kotlin.reflect.jvm.internal.impl.name.Name;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ScopeResolver {
   @Nullable
   public static final ClassDescriptor resolveClass(@NotNull ModuleDescriptor module, @NotNull FqName fqName, @NotNull LookupLocation location) {
      Intrinsics.checkNotNullParameter(module, StringDecoder.decode(""));
      Intrinsics.checkNotNullParameter(fqName, StringDecoder.decode(""));
      Intrinsics.checkNotNullParameter(location, StringDecoder.decode(""));
      if (fqName.isRoot()) {
         return null;
      } else {
         FqName parentName = fqName.parent();
         Intrinsics.checkNotNullExpressionValue(parentName, StringDecoder.decode(""));
         MemberScope memberScope = module.getPackageFragment(parentName).getMemberScope();
         Name name = fqName.shortName();
         Intrinsics.checkNotNullExpressionValue(name, StringDecoder.decode(""));
         ClassifierDescriptor classifier = memberScope.getClassifier(name, location);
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
            ClassDescriptor parentClassDecl = resolveClass(module, outerName, location);
            lookup: {
               if (parentClassDecl != null) {
                  MemberScope outerScope = parentClassDecl.getUnsubstitutedMemberScope();
                  if (outerScope != null) {
                     Name innerName = fqName.shortName();
                     Intrinsics.checkNotNullExpressionValue(innerName, StringDecoder.decode(""));
                     classifier = outerScope.getClassifier(innerName, location);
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
