// Stand-in for the Android Gradle plugin's project extensions (com.android.build.gradle): the boot classpath
// and the transforms registered on the extension. Only the members that are called.
package com.android.build.gradle

import com.android.build.api.transform.Transform
import java.io.File

open class BaseExtension(val bootClasspath: List<File>) {
    val transforms = mutableListOf<Transform>()

    fun registerTransform(transform: Transform) {
        transforms += transform
    }
}

class AppExtension(bootClasspath: List<File>) : BaseExtension(bootClasspath)
