package unnamed

import org.objectweb.asm.Opcodes.ACC_ABSTRACT
import org.objectweb.asm.Opcodes.ACC_NATIVE
import org.objectweb.asm.Opcodes.ACC_PRIVATE
import org.objectweb.asm.Opcodes.ACC_PROTECTED
import org.objectweb.asm.Opcodes.ACC_PUBLIC
import org.objectweb.asm.Opcodes.ACC_STATIC
import org.objectweb.asm.tree.MethodNode

fun MethodNode.hasVisibleAnnotation(vararg annotations: String) = hasVisibleAnnotationIn(annotations.toList())

fun MethodNode.isAbstract() = access and ACC_ABSTRACT != 0

fun MethodNode.args() = desc.substring(desc.indexOf('(') + 1, desc.lastIndexOf(')'))

fun MethodNode.hasInvisibleAnnotation(vararg annotations: String) = hasInvisibleAnnotationIn(annotations.toList())

fun MethodNode.isStatic() = access and ACC_STATIC != 0

fun MethodNode.isProtected() = access and ACC_PROTECTED != 0

fun MethodNode.isNative() = access and ACC_NATIVE != 0

fun MethodNode.hasInvisibleAnnotationIn(annotations: Iterable<String>) = invisibleAnnotations?.any { it.desc in annotations } ?: false

fun MethodNode.isPublic() = access and ACC_PUBLIC != 0

fun MethodNode.hasVisibleAnnotationIn(annotations: Iterable<String>) = visibleAnnotations?.any { it.desc in annotations } ?: false

fun MethodNode.isPrivate() = access and ACC_PRIVATE != 0
