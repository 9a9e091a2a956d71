// Stand-in for booster's com.didiglobal.booster.gradle (AGPInterface, AGPInterfaceFactory, AGP): the Android
// Gradle plugin's API for one version, found through the factories that the service loader lists.
// Only the members that are called.
package com.didiglobal.booster.gradle

import com.android.build.api.transform.Context
import com.android.build.gradle.internal.pipeline.TransformTask
import com.android.repository.Revision
import java.util.ServiceLoader

interface AGPInterface {
    val Context.task: TransformTask
}

interface AGPInterfaceFactory {
    val plugin: AGPInterface
    val revision: Revision
}

val AGP: AGPInterface by lazy {
    // The first listed factory is used; revision is not checked here.
    ServiceLoader.load(AGPInterfaceFactory::class.java, AGPInterfaceFactory::class.java.classLoader).first().plugin
}
