package unnamed

import java.io.PrintWriter
import java.io.StringWriter
import org.objectweb.asm.Opcodes
import org.objectweb.asm.tree.ClassNode
import org.objectweb.asm.tree.InsnList
import org.objectweb.asm.tree.InsnNode
import org.objectweb.asm.tree.MethodInsnNode
import org.objectweb.asm.tree.MethodNode
import org.objectweb.asm.tree.VarInsnNode
import org.objectweb.asm.util.TraceClassVisitor

fun ClassNode.containsVisibleAnnotation(vararg annotations: String): Boolean = this.containsVisibleAnnotation(annotations.toList())

fun ClassNode.containsInvisibleAnnotation(vararg annotations: String): Boolean = this.containsInvisibleAnnotation(annotations.toList())

fun ClassNode.defaultClinit(): MethodNode = MethodNode(Opcodes.ACC_STATIC, StringDecoder.decode(""), StringDecoder.decode(""), null, null).also {
    it.maxStack = 1
    it.instructions.add(InsnNode(Opcodes.RETURN))
}

fun ClassNode.className(): String = this.name.replace('/', '.')

fun ClassNode.defaultOnCreate(): MethodNode =
    MethodNode(Opcodes.ACC_PUBLIC, StringDecoder.decode(""), StringDecoder.decode(""), null, null).also { methodNode ->
        methodNode.instructions.add(InsnList().apply {
            add(
                VarInsnNode(Opcodes.ALOAD, 0)
            )
            add(
                MethodInsnNode(Opcodes.INVOKESPECIAL, this@defaultOnCreate.superName, methodNode.name, methodNode.desc, false)
            )
            add(InsnNode(Opcodes.RETURN))
        })
        methodNode.maxStack = 1
    }

fun ClassNode.isInterface(): Boolean = this.access and Opcodes.ACC_INTERFACE != 0

fun ClassNode.isAnnotation(): Boolean = this.access and Opcodes.ACC_ANNOTATION != 0

fun ClassNode.isStatic(): Boolean = this.access and Opcodes.ACC_STATIC != 0

fun ClassNode.simpleName(): String = this.name.substring(this.name.lastIndexOf('/') + 1)

fun ClassNode.defaultInit(): MethodNode = MethodNode(Opcodes.ACC_PUBLIC, StringDecoder.decode(""), StringDecoder.decode(""), null, null).also { methodNode ->
    methodNode.maxStack = 1
    methodNode.instructions.add(InsnList().apply {
        add(
            VarInsnNode(Opcodes.ALOAD, 0)
        )
        add(
            MethodInsnNode(Opcodes.INVOKESPECIAL, this@defaultInit.superName, methodNode.name, methodNode.desc, false)
        )
        add(InsnNode(Opcodes.RETURN))
    })
}

fun ClassNode.isPrivate(): Boolean {
    return this.access and Opcodes.ACC_PRIVATE != 0
}

fun ClassNode.isPublic(): Boolean {
    return this.access and Opcodes.ACC_PUBLIC != 0
}

fun ClassNode.isFinal(): Boolean {
    return this.access and Opcodes.ACC_FINAL != 0
}

fun ClassNode.toText(): String {
    val out = StringWriter()
    val pw = PrintWriter(out)
    this.accept(TraceClassVisitor(pw))
    return out.toString()
}

fun ClassNode.containsVisibleAnnotation(annotations: Iterable<String>): Boolean =
    this.visibleAnnotations?.any { it.desc in annotations } ?: false

fun ClassNode.isProtected(): Boolean = this.access and Opcodes.ACC_PROTECTED != 0

fun ClassNode.containsInvisibleAnnotation(annotations: Iterable<String>): Boolean =
    this.invisibleAnnotations?.any { it.desc in annotations } ?: false

fun ClassNode.isAbstract(): Boolean = this.access and Opcodes.ACC_ABSTRACT != 0
