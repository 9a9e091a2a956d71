package unnamed

import org.gradle.api.Project

/** The privacy-hook transform: logs every method that carries the hook annotation. */
class PrivacyHookTransformer(project: Project) : PrivacyHookTransform(project) {
    /**
     * AnnotatedMethodLogger is the only transformer this list holds.
     */
    override val transformList = listOf<BytecodeTransformer>(AnnotatedMethodLogger())
}
