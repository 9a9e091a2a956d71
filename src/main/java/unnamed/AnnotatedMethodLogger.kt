package unnamed

import java.io.PrintWriter
import kotlin.text.Charsets
import org.objectweb.asm.tree.ClassNode

class AnnotatedMethodLogger : TransformerBase() {
    private lateinit var printWriter: PrintWriter

    companion object {
        @JvmField
        val targetAnnotation: String = StringDecoder.decode("")
        var records = mutableListOf<AnnotatedMethodRecord>()
        var seenClasses = hashMapOf<String, String>()
    }

    override fun onStart(context: TransformContext) {
        super.onStart(context)
        val outFile = context.outputDir.let {
            it.joinPath(StringDecoder.decode(""))
        }.let {
            it.joinPath(context.name)
        }.let {
            it.joinPath(StringDecoder.decode(""))
        }.let {
            it.ensureExists()
        }
        val pw = outFile.printWriter(Charsets.UTF_8)
        printWriter = pw
        pw.println(StringDecoder.decode("") + System.currentTimeMillis())
    }

    override fun transform(context: TransformContext, klass: ClassNode): ClassNode {
        if (shouldSkip(context, klass)) {
            return klass
        }
        // Each method carrying the target annotation is logged and recorded once.
        klass.methods.forEach { method ->
            method.invisibleAnnotations?.forEach { annotation ->
                if (annotation.desc == targetAnnotation) {
                    val className = klass.name
                    val annotatedMethodRecord =
                        AnnotatedMethodRecord(className, method, annotation)
                    if (!records.contains(annotatedMethodRecord)) {
                        printWriter.print(StringDecoder.decode("") + annotatedMethodRecord)
                        records.add(annotatedMethodRecord)
                        seenClasses[className] = className
                    }
                }
            }
        }
        return klass
    }

    override fun onEnd(context: TransformContext) {
        printWriter.println(StringDecoder.decode("") + System.currentTimeMillis())
        printWriter.close()
    }

}
