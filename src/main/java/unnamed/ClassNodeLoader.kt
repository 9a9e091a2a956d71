package unnamed

import java.io.File
import java.io.InputStream
import java.util.jar.JarFile
import kotlin.Unit
import org.objectweb.asm.ClassReader
import org.objectweb.asm.tree.ClassNode

/* 字节码到 ClassNode 的读取工具。 */

fun InputStream.readClassNode(): ClassNode = readBytes().readClassNode()

fun File.readClassNode(): ClassNode = readBytes().readClassNode()

/** 读取 jar 中的 [entryName] 并交给 [consumer]；条目不存在时返回 null。 */
fun JarFile.readJarEntry(entryName: String, consumer: (ClassNode) -> Unit): Unit? {
    val entry = getJarEntry(entryName) ?: return null
    getInputStream(entry).use { input -> consumer(input.readClassNode()) }
    return Unit
}

fun ByteArray.readClassNode(): ClassNode {
    val classNode = ClassNode()
    ClassReader(this).accept(classNode, 0)
    return classNode
}
