/*
 * Plugs a bytecode transform into the Android Gradle build that covers the full project's classes.
 * It looks up the Android extension when constructed and captures its boot classpath after project
 * evaluation. Each run hands the invocation to DelegateTransformInvocation, which does either
 * incremental or full processing.
 */
package unnamed

import com.android.build.api.transform.QualifiedContent
import com.android.build.api.transform.Transform
import com.android.build.api.transform.TransformInvocation
import com.android.build.gradle.BaseExtension
import com.android.build.gradle.internal.pipeline.TransformManager
import com.relax.plugin.privacymethodhook.transform.DelegateTransformInvocation
import org.gradle.api.Project

open class PrivacyHookTransform(val project: Project) : Transform() {

    /**
     * The cast throws ClassCastException if the extension found is not a BaseExtension.
     */
    private val baseExtension = project.extensions.getByName(StringDecoder.decode("RRUFAh8FDQ==")) as BaseExtension
    /**
     * Empty by default; subclasses override it to supply their transformers.
     */
    open val transformList = emptyList<BytecodeTransformer>()
    /**
     * Assigned only in afterEvaluate, so reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var bootClasspathHolder: BootClasspathHolder
        private set

    var disabled = false
        private set

    init {
        project.afterEvaluate {
            bootClasspathHolder = object : BootClasspathHolder(baseExtension.bootClasspath) {}
        }
    }

    override fun getName() = this.javaClass.simpleName

    /**
     * Caching and incremental mode are both turned off together whenever disabled is true.
     */
    override fun isCacheable() = !disabled

    override fun isIncremental() = !disabled

    override fun getScopes(): MutableSet<in QualifiedContent.Scope> {
        return TransformManager.SCOPE_FULL_PROJECT
    }

    override fun getInputTypes(): MutableSet<QualifiedContent.ContentType> {
        return TransformManager.CONTENT_CLASS
    }

    override fun getReferencedScopes(): MutableSet<in QualifiedContent.Scope> {
        return TransformManager.SCOPE_FULL_PROJECT
    }

    /**
     * Declared final so every subclass keeps the same incremental-versus-full decision.
     */
    final override fun transform(invocation: TransformInvocation) {
        val delegateInvocation = DelegateTransformInvocation(invocation, this)
        if (delegateInvocation.isIncremental()) {
            // 如果是增量编译
            delegateInvocation.transformIncremental()
        } else {
            // 如果是非增量编译的话，先把所有输出文件清除。
            val outputProvider = delegateInvocation.getOutputProvider()
            // Outputs are cleared before a full run so stale files from an earlier build do not
            // remain. The safe call skips this step when there is no provider.
            outputProvider?.deleteAll()
            delegateInvocation.transformFull()
        }
    }
}
