package unnamed

import kotlin.reflect.jvm.internal.impl.load.java.lazy.TypeParameterResolver

/** The type resolver of a context, with the type parameters that it sees. */
class JavaTypeResolver(private val context: TypeResolverContext, private val typeParameterResolver: TypeParameterResolver)
