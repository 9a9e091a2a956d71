package unnamed;

import java.util.Collection;
import java.util.Collections;
import java.util.List;

import kotlin.reflect.jvm.internal.impl.storage.StorageManager;
import kotlin.reflect.jvm.internal.impl.utils.SmartList;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public abstract class AbstractTypeConstructorBase extends AbstractTypeConstructor
    implements ClassifierTypeConstructor {

  /**
   * Cached hash code; 0 until it has been computed.
   */
  private int cachedHashCode = 0;

  public AbstractTypeConstructorBase(@NotNull StorageManager storageManager) {
    super(storageManager);
  }

  @NotNull
  @Override
  public abstract ClassDescriptor getDeclarationDescriptor();

  private static boolean isSameClassifier(ClassDescriptor first, ClassDescriptor second) {
    if (!first.getName().equals(second.getName())) return false;

    DeclarationDescriptor decl1 = first.getContainingDeclaration();
    DeclarationDescriptor decl2 = second.getContainingDeclaration();
    while (decl1 != null && decl2 != null) {
      if (decl1 instanceof ModuleDescriptor) {
        return decl2 instanceof ModuleDescriptor;
      } else if (decl2 instanceof ModuleDescriptor) {
        return false;
      }

      if (decl1 instanceof PackageDescriptor) {
        return decl2 instanceof PackageDescriptor
            && ((PackageDescriptor) decl1).getQualifiedName().equals(((PackageDescriptor) decl2).getQualifiedName());
      } else if (decl2 instanceof PackageDescriptor) {
        return false;
      }

      if (!decl1.getName().equals(decl2.getName())) return false;

      decl1 = decl1.getContainingDeclaration();
      decl2 = decl2.getContainingDeclaration();
    }

    return true;
  }

  private static boolean isAllowedClassifier(@NotNull ClassifierDescriptor descriptor) {
    if (descriptor == null) throwInvalidArgument(2);
    return !ClassifierChecks.isErroneous(descriptor) && !DescriptorQueries.isLocal(descriptor);
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof ClassifierTypeConstructor)) return false;
    if (o.hashCode() != hashCode()) return false;

    ClassifierTypeConstructor other = (ClassifierTypeConstructor) o;
    if (other.getParameters().size() != getParameters().size()) return false;

    ClassDescriptor thisOne = getDeclarationDescriptor();
    ClassifierDescriptor otherOne = other.getDeclarationDescriptor();

    if (!(isAllowedClassifier(thisOne) && (otherOne == null || isAllowedClassifier(otherOne))
        && otherOne instanceof ClassDescriptor)) return false;

    return isSameClassifier(thisOne, (ClassDescriptor) otherOne);
  }

  @Override
  public final int hashCode() {
    int result = cachedHashCode;
    if (result != 0) return result;

    ClassDescriptor thisOne = getDeclarationDescriptor();
    result = isAllowedClassifier(thisOne) ? DescriptorQueries.qualifiedNameOf(thisOne).hashCode()
                                                     : System.identityHashCode(this);
    cachedHashCode = result;
    return result;
  }

  @NotNull
  @Override
  public BuiltIns getBuiltIns() {
    BuiltIns builtIns = DescriptorUtilsKt.getBuiltIns(getDeclarationDescriptor());
    if (builtIns == null) throwInvalidArgument(1);
    return builtIns;
  }

  @Nullable
  @Override
  public KotlinType defaultSupertypeIfEmpty() {
    return BuiltIns.hasNoSupertypes(getDeclarationDescriptor()) ? null : getBuiltIns().getRootType();
  }

  @Override
  @NotNull
  public Collection<KotlinType> getAdditionalNeighboursInSupertypeGraph(boolean shouldReportCyclicScopeWithCompanionWarning) {
    DeclarationDescriptor declarationDescriptor = getDeclarationDescriptor().getContainingDeclaration();
    if (!(declarationDescriptor instanceof ClassDescriptor)) {
      List<KotlinType> list = Collections.emptyList();
      if (list == null) throwInvalidArgument(3);
      return list;
    } else {
      Collection<KotlinType> collection = new SmartList<KotlinType>();
      ClassDescriptor classDescriptor = (ClassDescriptor) declarationDescriptor;
      collection.add(classDescriptor.getDefaultType());
      ClassDescriptor companionObjectDescriptor = classDescriptor.getCompanion();
      if (shouldReportCyclicScopeWithCompanionWarning && companionObjectDescriptor != null) {
        collection.add(companionObjectDescriptor.getDefaultType());
      }
      return collection;
    }
  }

  // Reports a null argument or result; the message parts depend on the position code.
  private static void throwInvalidArgument(int paramNumber) {
    String message = StringDecoder.decode(
        paramNumber == 1 || paramNumber == 3 || paramNumber == 4 ? "" : "");
    Object[] args = new Object[paramNumber == 1 || paramNumber == 3 || paramNumber == 4 ? 2 : 3];
    switch (paramNumber) {
      case 1:
        args[0] = StringDecoder.decode("");
        break;
      case 2:
        args[0] = StringDecoder.decode("");
        break;
      case 3:
      case 4:
        args[0] = StringDecoder.decode("");
        break;
      default:
        args[0] = StringDecoder.decode("");
        break;
    }
    switch (paramNumber) {
      case 1:
        args[1] = StringDecoder.decode("");
        break;
      case 3:
      case 4:
        args[1] = StringDecoder.decode("");
        break;
      default:
        args[1] = StringDecoder.decode("");
        break;
    }
    switch (paramNumber) {
      case 1:
      case 3:
      case 4:
        break;
      case 2:
        args[2] = StringDecoder.decode("");
        break;
      default:
        args[2] = StringDecoder.decode("");
        break;
    }
    String exceptionMessage = String.format(message, args);
    throw paramNumber == 1 || paramNumber == 3 || paramNumber == 4 ? new IllegalStateException(exceptionMessage) : new IllegalArgumentException(exceptionMessage);
  }
}
