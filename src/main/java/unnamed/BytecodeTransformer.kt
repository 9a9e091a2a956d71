package unnamed

/**
 * bytecode 转换器；
 * 用于修改编译完成后的 class 代码；
 */
interface BytecodeTransformer : TransformListener {

    /**
     * 转换 class 字节码；
     */
    fun transform(context: TransformContext, bytecode: ByteArray): ByteArray

    override fun attach(context: TransformContext) {
        super.attach(context)
    }

    override fun detach(context: TransformContext) {
        super.detach(context)
    }
}
