package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt__CollectionsKt;
import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.Modality;
import kotlin.reflect.jvm.internal.impl.resolve.descriptorUtil.DescriptorUtilsKt;
import kotlin.reflect.jvm.internal.impl.resolve.scopes.GivenFunctionsMemberScope;

import org.jetbrains.annotations.NotNull;

public final class SyntheticFunctionsScope extends GivenFunctionsMemberScope {
   public static final SyntheticFunctionsScope.Companion Companion = new SyntheticFunctionsScope.Companion();
   @NotNull
   private static final jze functionName = jze.yongshi(StringDecoder.decode(""));

   public SyntheticFunctionsScope(@NotNull p4f storageManager, @NotNull one ownerScope) {
      super(storageManager, ownerScope);
   }

   @Override
   @NotNull
   public List<coe> jueshi() {
      tqe functionDescriptor = tqe.I0(machi(), jpe.lanwang.huojian(), functionName, CallableMemberDescriptor.Kind.DECLARATION, soe.huren);
      functionDescriptor.o0(null, this.machi().i0(), CollectionsKt__CollectionsKt.l(), CollectionsKt__CollectionsKt.l(), DescriptorUtilsKt.qishi(this.machi()).taiyang(), Modality.OPEN, dpe.leiting);
      return fbe.machi(functionDescriptor);
   }

   public static final class Companion {
      @NotNull
      public final jze getFunctionName() {
         return SyntheticFunctionsScope.functionName;
      }

      private Companion() {
      }
   }
}
