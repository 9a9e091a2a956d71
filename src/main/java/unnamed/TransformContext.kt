package unnamed

import java.io.File

/**
 * 一次转换的上下文：转换的名字和报告等输出所在的目录。
 */
interface TransformContext {
    val name: String
    /**
     * TransformerBase passes this context type to attach, transform and detach alike.
     */
    val outputDir: File
}
