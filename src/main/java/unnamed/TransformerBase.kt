package unnamed

import org.objectweb.asm.ClassWriter
import org.objectweb.asm.tree.ClassNode

/**
 * 以 [ClassNode] 形式转换 class 的转换器基类；attach 时 [onStart]，detach 时 [onEnd]。
 */
abstract class TransformerBase : BytecodeTransformer {

    open fun onStart(context: TransformContext) {}

    open fun onEnd(context: TransformContext) {}

    open fun shouldSkip(context: TransformContext, klass: ClassNode) = false

    /**
     * By default the node is returned unchanged, which just rewrites the class.
     */
    open fun transform(context: TransformContext, klass: ClassNode): ClassNode = klass

    /**
     * ClassWriter(0) computes neither max stack and locals nor frames, so an overriding transform
     * must keep them valid itself.
     */
    override fun transform(context: TransformContext, bytecode: ByteArray): ByteArray =
        ClassWriter(0).also { transform(context, bytecode.readClassNode()).accept(it) }.toByteArray()

    override fun attach(context: TransformContext) = onStart(context)

    override fun detach(context: TransformContext) = onEnd(context)
}
