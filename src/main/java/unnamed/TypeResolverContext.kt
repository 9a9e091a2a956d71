package unnamed

import kotlin.reflect.jvm.internal.impl.load.java.lazy.TypeParameterResolver
import kotlin.reflect.jvm.internal.impl.storage.StorageManager

class TypeResolverContext(
        val componentContext: ComponentContext,
        val typeParameterResolver: TypeParameterResolver,
        val lazyOwner: Lazy<ClassDescriptor?>
) {
    val module: ModuleDescriptor
        get() = componentContext.module
    val storageManager: StorageManager
        get() = componentContext.storageManager

    val ownerClass: ClassDescriptor?
        get() = lazyOwner.value

    val typeResolver= JavaTypeResolver(this, typeParameterResolver)

}
