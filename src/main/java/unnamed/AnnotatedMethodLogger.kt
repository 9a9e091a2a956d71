package unnamed

import java.io.PrintWriter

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
            FileUtils.resolve(it, StringDecoder.decode(""))
        }.let {
            FileUtils.resolve(it, context.name)
        }.let {
            FileUtils.resolve(it, StringDecoder.decode(""))
        }.let {
            FileUtils.ensureExists(it)
        }
        val pw = outFile.printWriter(Charsets.UTF_8)
        printWriter = pw
        pw.println(StringDecoder.decode("") + System.currentTimeMillis())
    }

    override fun transform(context: TransformContext, klass: ClassEntry): ClassEntry {
        if (shouldSkip(context, klass)) {
            return klass
        }
        // Each method carrying the target annotation is logged and recorded once.
        klass.methods.forEach { method ->
            method.n3?.forEach { annotation ->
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
