package unnamed

import com.android.build.api.artifact.ArtifactType
import com.android.build.api.transform.DirectoryInput
import com.android.build.api.transform.JarInput
import com.android.build.api.transform.QualifiedContent
import com.android.build.api.transform.Status
import com.android.build.api.transform.TransformInput
import com.android.build.gradle.AppExtension
import com.android.build.gradle.internal.pipeline.TransformManager
import com.android.build.gradle.internal.pipeline.TransformTask
import com.android.build.gradle.internal.scope.InternalArtifactType
import com.relax.plugin.privacymethodhook.annotation.AsmMethodHook
import java.io.File
import java.util.jar.JarFile
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream
import org.gradle.api.Project
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.objectweb.asm.ClassWriter

/**
 * Two annotated methods and one plain one. Only the annotated ones may appear in the report.
 */
class SampleHooks {
    @AsmMethodHook(oriClass = String::class, oriAccess = 182)
    fun first(s: String) = s.length

    @AsmMethodHook(oriClass = String::class, oriAccess = 184)
    fun second() {}

    fun plain() {}
}

class PrivacyHookPluginTest {
    @get:Rule
    val tmp = TemporaryFolder()

    /**
     * The annotation in descriptor form, L plus the internal name plus ;, as found in
     * AnnotationNode.desc.
     */
    private val hook = "L" + AsmMethodHook::class.java.name.replace('.', '/') + ";"

    /** Real compiled bytes; the hook annotation is given the target name that the plug-in asks for. */
    private fun bytesOf(c: Class<*>): ByteArray {
        val node = c.getResourceAsStream(c.simpleName + ".class")!!.readClassNode()
        // Only invisible (class-retained) annotations are rewritten, and only their descriptor
        // changes.
        node.methods.forEach { m -> m.invisibleAnnotations?.forEach { if (it.desc == hook) it.desc = AnnotatedMethodLogger.targetAnnotation } }
        // Flag 0 recomputes no frames or max values. The existing ones stay valid because no code
        // changes.
        return ClassWriter(0).also { node.accept(it) }.toByteArray()
    }

    private fun jar(file: File, entries: Map<String, ByteArray>) = file.apply {
        // use closes the stream, which writes the zip directory. Without it the jar cannot be
        // read.
        ZipOutputStream(outputStream()).use { out -> entries.forEach { (n, b) -> out.putNextEntry(ZipEntry(n)); out.write(b) } }
    }

    private fun classes() = tmp.newFolder("in").apply {
        // The package folder must exist before the first class is written.
        resolve("a/Hooks.class").apply { parentFile.mkdirs() }.writeBytes(bytesOf(SampleHooks::class.java))
        resolve("a/Test.class").writeBytes(bytesOf(PrivacyHookPluginTest::class.java))
    }

    /**
     * apply registers the transforms, and the list is read back from the android extension.
     */
    private fun appliedTransforms(project: Project) =
        TransformPlugin().apply(project).let { (project.extensions.getByName(StringDecoder.decode("")) as AppExtension).transforms }

    @Before
    fun clearRecords() {
        AnnotatedMethodLogger.records = mutableListOf()
    }

    @Test
    fun g1_applyRegistersTransformsOnAnApplicationProjectOnly() {
        val project = applicationProject(tmp.newFolder("build"))
        // The order matters: the other tests take the hook transform at index 1.
        assertEquals(listOf("DexTransform", "PrivacyHookTransformer"), appliedTransforms(project).map { it.getName() })
        // Without the application plugin no transform is registered, even though the extension is
        // present.
        val other = Project(tmp.root).apply { extensions.add(StringDecoder.decode(""), AppExtension(emptyList())) }
        assertTrue(appliedTransforms(other).isEmpty())
    }

    @Test
    fun g2_fullRunClearsOutputsAndIncrementalRunHandlesOnlyChanges() {
        val project = applicationProject(tmp.newFolder("build"))
        val transform = appliedTransforms(project)[1] as PrivacyHookTransform
        project.evaluate()
        assertEquals(TransformManager.SCOPE_FULL_PROJECT, transform.getScopes())
        assertEquals(setOf(QualifiedContent.DefaultContentType.CLASSES), transform.getInputTypes())
        assertTrue(transform.isIncremental() && transform.isCacheable())
        val dir = classes()
        val lib = jar(tmp.newFile("lib.jar"), mapOf("b/Hooks.class" to bytesOf(SampleHooks::class.java), "b/r.txt" to byteArrayOf(1)))
        val out = tmp.newFolder("out")
        // A leftover output file. A full run must delete it.
        val stale = out.resolve("stale.class").apply { writeBytes(byteArrayOf(0)) }
        val task = TransformTask(transform, out)
        task.run(listOf(TransformInput(listOf(JarInput("lib", lib)), listOf(DirectoryInput("dir", dir)))), false)
        assertFalse(stale.exists())
        assertEquals(setOf("Hooks.class", "Test.class"), out.resolve("dir/a").list()!!.toSet())
        // Jar entries, non-class resources included, pass through in their original order.
        JarFile(out.resolve("lib.jar")).use { assertEquals(listOf("b/Hooks.class", "b/r.txt"), it.entries().toList().map { e -> e.name }) }

        val removed = out.resolve("dir/a/Test.class")
        // This output is deleted in advance. A NOTCHANGED input must not be written again, so it
        // has to stay absent.
        val untouched = out.resolve("dir/a/Hooks.class").apply { delete() }
        val changes = mapOf(dir.resolve("a/Test.class") to Status.REMOVED, dir.resolve("a/Hooks.class") to Status.NOTCHANGED,
            dir.resolve("a/New.class").apply { writeBytes(bytesOf(SampleHooks::class.java)) } to Status.ADDED)
        // Incremental run: the REMOVED jar and class lose their outputs, and the ADDED class is
        // transformed and written.
        task.run(listOf(TransformInput(listOf(JarInput("lib", lib, Status.REMOVED)), listOf(DirectoryInput("dir", dir, changes)))), true)
        assertFalse(removed.exists() || untouched.exists() || out.resolve("lib.jar").exists())
        assertTrue(out.resolve("dir/a/New.class").readClassNode().methods.any { it.name == "plain" })
    }

    @Test
    fun g3_reportListsEachAnnotatedMethodOnce() {
        val build = tmp.newFolder("build")
        val transform = appliedTransforms(applicationProject(build))[1]
        val hooks = bytesOf(SampleHooks::class.java)
        val lib = jar(tmp.newFile("lib.jar"), mapOf(SampleHooks::class.java.name.replace('.', '/') + ".class" to hooks))
        TransformTask(transform, tmp.newFolder("out"))
            .run(listOf(TransformInput(listOf(JarInput("lib", lib)), listOf(DirectoryInput("dir", classes())))), false)
        val report = build.resolve("PrivacyHookTransformer").readLines().joinToString("\n")
        // SampleHooks comes in both from the folder and from the jar, yet each annotated method
        // must be listed only once.
        for (method in listOf("first", "second")) assertEquals(report, 1, report.split("methodName=$method,").size - 1)
        assertFalse(report.contains("methodName=plain"))
        assertEquals(2, AnnotatedMethodLogger.records.size)
        val annotationType = AsmMethodHook::class.java.getResourceAsStream("AsmMethodHook.class")!!.readClassNode()
        val context = object : TransformContext { override val name = "t"; override val outputDir = tmp.root }
        // An annotation type itself is not skipped by the logger.
        assertTrue(annotationType.isAnnotation() && !AnnotatedMethodLogger().shouldSkip(context, annotationType))
    }

    @Test
    fun g4_classFileHelpers() {
        // The file name differs from the class name, so the names below come from the bytes, not
        // the file.
        val file = tmp.newFile("Hooks.class").apply { writeBytes(SampleHooks::class.java.getResourceAsStream("SampleHooks.class")!!.readBytes()) }
        val klass = file.readClassNode()
        assertEquals("unnamed.SampleHooks", klass.className())
        assertEquals("SampleHooks", klass.simpleName())
        // Kotlin classes are final unless they are declared open.
        assertTrue(klass.isPublic() && klass.isFinal() && !klass.isInterface() && !klass.isAbstract())
        assertTrue(klass.toText().contains("class unnamed/SampleHooks"))
        val init = klass.defaultInit()
        assertEquals(klass.superName, (init.instructions[1] as org.objectweb.asm.tree.MethodInsnNode).owner)
        val first = klass.methods.single { it.name == "first" }
        assertTrue(first.hasInvisibleAnnotation(hook) && !first.hasVisibleAnnotation(hook) && first.isPublic() && !first.isStatic())
        // args() gives the argument descriptors, here the single String parameter.
        assertEquals("Ljava/lang/String;", first.args())
        val lib = jar(tmp.newFile("l.jar"), mapOf("x/H.class" to file.readBytes()))
        JarFile(lib).use { jar ->
            var name: String? = null
            // readJarEntry returns the block's result, Unit here. For a missing entry it returns
            // null without running the block.
            assertEquals(kotlin.Unit, jar.readJarEntry("x/H.class") { name = it.name })
            assertEquals("unnamed/SampleHooks", name)
            assertEquals(null, jar.readJarEntry("missing.class") { throw AssertionError() })
        }
    }

    @Test
    fun g5_agpGlue() {
        assertEquals(ArtifactType.APK, artifacts["APK"])
        assertEquals(InternalArtifactType.JAVAC, artifacts["JAVAC"])
        val task = TransformTask(DexTransform(applicationProject(tmp.root)), tmp.root)
        assertTrue(task.transformTask === task)
        assertEquals(4, FunctionTransformer { (it as Int) * 2 }.transform(2))
        val files = listOf(tmp.root)
        assertEquals(files, files.fileSet.files)
    }
}
