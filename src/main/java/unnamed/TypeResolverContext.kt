package unnamed

import kotlin.reflect.jvm.internal.impl.load.java.lazy.TypeParameterResolver
import kotlin.reflect.jvm.internal.impl.storage.StorageManager

class TypeResolverContext(
        val componentContext: ComponentContext,
        val typeParameterSet: TypeParameterResolver,
        val lazyOwner: Lazy<ClassDescriptor?>
) {
    val contextRegistry: ModuleDescriptor
        get() = componentContext.buxingzhe()
    val sourceContext: StorageManager
        get() = componentContext.kaierteren()

    val ownerClass: ClassDescriptor?
        get() = lazyOwner.value

    val typeResolver= JavaTypeResolver(this, typeParameterSet)

}
