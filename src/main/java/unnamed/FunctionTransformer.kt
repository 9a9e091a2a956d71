package unnamed

import org.gradle.api.Transformer

/**
 * Kotlin 函数到 Gradle Transformer 的适配器。
 */
class FunctionTransformer(
    private val function: (Any?) -> Any?
) : Transformer<Any?, Any?> {

    override fun transform(input: Any?): Any? {
        return function(input)
    }
}
