package unnamed

/**
 * 转换过程的监听器；一次转换开始前 attach，结束后 detach。
 */
interface TransformListener {

    /**
     * Empty defaults, so an implementer overrides only the hook it needs.
     */
    fun attach(context: TransformContext) {}

    fun detach(context: TransformContext) {}
}
