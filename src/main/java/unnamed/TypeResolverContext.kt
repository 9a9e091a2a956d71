package unnamed

import kotlin.reflect.jvm.internal.impl.load.java.lazy.types.JavaTypeResolver

class TypeResolverContext(
        val componentContext: ComponentContext,
        val typeParameterSet: TypeParameterSet,
        val lazyOwner: LazyValue<ClassDescriptor2?>
) {
    val contextRegistry: ContextRegistry
        get() = componentContext.buxingzhe()
    val sourceContext: SourceContext
        get() = componentContext.kaierteren()

    val ownerClass: ClassDescriptor2?
        get() = lazyOwner.value

    val typeResolver= JavaTypeResolver(this, typeParameterSet)

}
