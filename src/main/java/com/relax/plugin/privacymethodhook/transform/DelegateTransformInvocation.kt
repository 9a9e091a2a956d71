package com.relax.plugin.privacymethodhook.transform

import com.android.build.api.transform.Format
import com.android.build.api.transform.QualifiedContent
import com.android.build.api.transform.Status
import com.android.build.api.transform.TransformInvocation
import java.io.File
import java.util.zip.ZipEntry
import java.util.zip.ZipFile
import java.util.zip.ZipOutputStream
import unnamed.PrivacyHookTransform
import unnamed.TransformContext

/**
 * 把 [transform] 的全部 bytecode 转换器作用到一次转换的输入上：全量时处理每个 jar 和目录，
 * 增量时只处理新增和改动的文件，并删除已移除文件的输出。
 */
class DelegateTransformInvocation(
    private val delegate: TransformInvocation,
    private val transform: PrivacyHookTransform
) : TransformInvocation by delegate, TransformContext {

    override val name: String = transform.getName()

    override val outputDir: File = transform.project.buildDir

    /**
     * A full run writes every entry of every jar and every file under each directory.
     */
    fun transformFull() = withTransformers {
        getInputs().forEach { input ->
            input.jarInputs.forEach { transformJar(it.file, outputOf(it, Format.JAR)) }
            input.directoryInputs.forEach { dir ->
                val root = outputOf(dir, Format.DIRECTORY)
                // Each file keeps its path relative to the input directory under the output root.
                dir.file.walk().filter { it.isFile }.forEach { transformFile(it, File(root, it.relativeTo(dir.file).path)) }
            }
        }
    }

    fun transformIncremental() = withTransformers {
        getInputs().forEach { input ->
            input.jarInputs.forEach { jar -> handle(jar.status, outputOf(jar, Format.JAR)) { transformJar(jar.file, it) } }
            input.directoryInputs.forEach { dir ->
                val root = outputOf(dir, Format.DIRECTORY)
                // Only files listed as changed are touched; unchanged ones keep their earlier
                // output.
                dir.changedFiles.forEach { (file, status) ->
                    handle(status, File(root, file.relativeTo(dir.file).path)) { transformFile(file, it) }
                }
            }
        }
    }

    private fun withTransformers(block: () -> Unit) {
        // Every transformer is attached before any input is read and detached after all are
        // written.
        transform.transformList.forEach { it.attach(this) }
        block()
        transform.transformList.forEach { it.detach(this) }
    }

    private fun handle(status: Status, output: File, write: (File) -> Unit) = when (status) {
        Status.ADDED, Status.CHANGED -> write(output)
        // A removed input deletes its output; for a jar that is the whole output jar.
        Status.REMOVED -> output.delete()
        Status.NOTCHANGED -> Unit
    }

    /**
     * Keyed by content name, types, scopes and format, so one input maps to the same place across
     * runs.
     */
    private fun outputOf(content: QualifiedContent, format: Format): File =
        getOutputProvider()!!.getContentLocation(content.name, transform.getInputTypes(), transform.getScopes(), format)

    /**
     * Transformers run in list order, each taking the bytes the previous one returned.
     */
    private fun transformBytes(bytes: ByteArray) = transform.transformList.fold(bytes) { b, t -> t.transform(this, b) }

    private fun transformFile(file: File, output: File) {
        output.parentFile.mkdirs()
        val bytes = file.readBytes()
        // Only .class files are transformed; other files are copied unchanged.
        output.writeBytes(if (file.name.endsWith(".class")) transformBytes(bytes) else bytes)
    }

    private fun transformJar(jar: File, output: File) {
        output.parentFile.mkdirs()
        // Directory entries are left out; only file entries are written to the new jar.
        ZipFile(jar).use { zip ->
            ZipOutputStream(output.outputStream()).use { out ->
                zip.entries().asSequence().filterNot { it.isDirectory }.forEach { entry ->
                    val bytes = zip.getInputStream(entry).use { it.readBytes() }
                    // The new entry takes only the name; time and other metadata of the input
                    // entry are not copied.
                    out.putNextEntry(ZipEntry(entry.name))
                    out.write(if (entry.name.endsWith(".class")) transformBytes(bytes) else bytes)
                    out.closeEntry()
                }
            }
        }
    }
}
