package unnamed

import java.io.PrintWriter
import java.io.StringWriter
import org.objectweb.asm.Opcodes
import org.objectweb.asm.tree.MethodNode

fun ClassEntry.containsVisibleAnnotation(vararg annotations: String): Boolean = this.containsVisibleAnnotation(annotations.toList())

fun ClassEntry.containsInvisibleAnnotation(vararg annotations: String): Boolean = this.containsInvisibleAnnotation(annotations.toList())

fun ClassEntry.defaultClinit(): MethodNode = MethodNode(Opcodes.ACC_STATIC, StringDecoder.decode(""), StringDecoder.decode(""), null, null).also {
    it.maxStack = 1
    it.instructions.add(InsnNode(Opcodes.RETURN))
}

fun ClassEntry.className(): String = this.name.replace('/', '.')

fun ClassEntry.defaultOnCreate(): MethodNode =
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

fun ClassEntry.isInterface(): Boolean = this.access and Opcodes.ACC_INTERFACE != 0

fun ClassEntry.isAnnotation(): Boolean = this.access and Opcodes.ACC_ANNOTATION != 0

fun ClassEntry.isStatic(): Boolean = this.access and Opcodes.ACC_STATIC != 0

fun ClassEntry.simpleName(): String = this.name.substring(this.name.lastIndexOf('/') + 1)

fun ClassEntry.defaultInit(): MethodNode = MethodNode(Opcodes.ACC_PUBLIC, StringDecoder.decode(""), StringDecoder.decode(""), null, null).also { methodNode ->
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

fun ClassEntry.isPrivate(): Boolean {
    return this.access and Opcodes.ACC_PRIVATE != 0
}

fun ClassEntry.isPublic(): Boolean {
    return this.access and Opcodes.ACC_PUBLIC != 0
}

fun ClassEntry.isFinal(): Boolean {
    return this.access and Opcodes.ACC_FINAL != 0
}

fun ClassEntry.toText(): String {
    val out = StringWriter()
    val pw = PrintWriter(out)
    this.accept(PrintClassVisitor(pw))
    return out.toString()
}

fun ClassEntry.containsVisibleAnnotation(annotations: Iterable<String>): Boolean =
    this.visibleAnnotations?.any { it.desc in annotations } ?: false

fun ClassEntry.isProtected(): Boolean = this.access and Opcodes.ACC_PROTECTED != 0

fun ClassEntry.containsInvisibleAnnotation(annotations: Iterable<String>): Boolean =
    this.invisibleAnnotations?.any { it.desc in annotations } ?: false

fun ClassEntry.isAbstract(): Boolean = this.access and Opcodes.ACC_ABSTRACT != 0
