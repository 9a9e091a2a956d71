package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.DescriptorVisibilities;
import kotlin.reflect.jvm.internal.impl.descriptors.FunctionDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.Modality;
import kotlin.reflect.jvm.internal.impl.descriptors.SourceElement;
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotations;
import kotlin.reflect.jvm.internal.impl.descriptors.impl.SimpleFunctionDescriptorImpl;
import kotlin.reflect.jvm.internal.impl.name.Name;
import kotlin.reflect.jvm.internal.impl.resolve.descriptorUtil.DescriptorUtilsKt;
import kotlin.reflect.jvm.internal.impl.resolve.scopes.GivenFunctionsMemberScope;
import kotlin.reflect.jvm.internal.impl.storage.StorageManager;

import org.jetbrains.annotations.NotNull;

public final class SyntheticFunctionsScope extends GivenFunctionsMemberScope {
   public static final SyntheticFunctionsScope.Companion Companion = new SyntheticFunctionsScope.Companion();
   @NotNull
   private static final Name functionName = Name.identifier(StringDecoder.decode(""));

   public SyntheticFunctionsScope(@NotNull StorageManager storageManager, @NotNull ClassDescriptor containingClass) {
      super(storageManager, containingClass);
   }

   @Override
   @NotNull
   public List<FunctionDescriptor> computeDeclaredFunctions() {
      SimpleFunctionDescriptorImpl functionDescriptor = SimpleFunctionDescriptorImpl.create(getContainingClass(), Annotations.Companion.getEMPTY(), functionName, CallableMemberDescriptor.Kind.DECLARATION, SourceElement.NO_SOURCE);
      functionDescriptor.initialize(null, this.getContainingClass().getThisAsReceiverParameter(), CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList(), DescriptorUtilsKt.getBuiltIns(this.getContainingClass()).getAnyType(), Modality.OPEN, DescriptorVisibilities.PROTECTED);
      return CollectionsKt.listOf(functionDescriptor);
   }

   public static final class Companion {
      @NotNull
      public final Name getFunctionName() {
         return SyntheticFunctionsScope.functionName;
      }

      private Companion() {
      }
   }
}
