package unnamed

import com.android.build.api.transform.DirectoryInput
import com.android.build.api.transform.TransformInput
import com.android.build.gradle.AppExtension
import com.android.build.gradle.internal.pipeline.TransformTask
import java.io.File
import org.gradle.api.Project

/** The host's part: an Android application project, its plugin and extension under the names the plug-in asks for. */
fun applicationProject(buildDir: File) = Project(buildDir).apply {
    // The plug-in looks these names up itself, so registration must use the same decoded names.
    plugins.apply(StringDecoder.decode(""))
    val android = AppExtension(emptyList())
    extensions.add(StringDecoder.decode(""), android)
    // The same extension is registered a second time under another name.
    extensions.add(StringDecoder.decode("RRUFAh8FDQ=="), android)
}

/** Applies TransformPlugin and runs its transforms over a folder of compiled classes (args: classes, build folder). */
fun main(args: Array<String>) {
    val classes = File(args.getOrElse(0) { "target/classes" })
    val buildDir = File(args.getOrElse(1) { "target/privacy-hook-example" })
    val project = applicationProject(buildDir)
    TransformPlugin().apply(project)
    project.evaluate()
    // Each transform registered by the plug-in runs in turn and writes under transforms/<name>.
    for (transform in (project.extensions.getByName(StringDecoder.decode("")) as AppExtension).transforms) {
        val output = File(buildDir, "transforms/" + transform.getName())
        // false asks for a full, non-incremental run.
        TransformTask(transform, output).run(listOf(TransformInput(emptyList(), listOf(DirectoryInput("classes", classes)))), false)
        val written = output.walk().count { it.name.endsWith(".class") }
        println("${transform.getName()}: $written classes written to $output")
    }
    // The report file is named after the transformer class and sits in the build folder.
    println("report: " + File(buildDir, PrivacyHookTransformer::class.java.simpleName).readLines())
}
