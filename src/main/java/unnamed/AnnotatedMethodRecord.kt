package unnamed

import org.objectweb.asm.tree.AnnotationNode
import org.objectweb.asm.tree.MethodNode

/** A method of [className] that carries an annotation; equal records name the same method and annotation. */
data class AnnotatedMethodRecord(
    val className: String,
    val methodName: String,
    val methodDesc: String,
    val annotationDesc: String
) {
    /**
     * Keeps only names and descriptors, so two records from different node objects for the same
     * method and annotation are equal.
     */
    constructor(className: String, method: MethodNode, annotation: AnnotationNode) :
        this(className, method.name, method.desc, annotation.desc)
}
