package unnamed

import com.android.build.gradle.AppExtension
import org.gradle.api.Plugin
import org.gradle.api.Project

@Suppress("unused")
class TransformPlugin : Plugin<Project> {

    override fun apply(project: Project) {
        if (project.plugins.hasPlugin(StringDecoder.decode("")) || project.plugins.hasPlugin(StringDecoder.decode(""))) {
            val extension = project.extensions.getByName(StringDecoder.decode("")) as AppExtension
            extension.registerTransform(DexTransform(project))
            extension.registerTransform(PrivacyHookTransformer(project))
        }
    }
}
