// Stand-in for the Android Gradle plugin's transform pipeline (com.android.build.gradle.internal.pipeline):
// the standard scopes and content types, and the task that runs one transform over its inputs into its
// output folder. Only the members that are called.
package com.android.build.gradle.internal.pipeline

import com.android.build.api.transform.Context
import com.android.build.api.transform.QualifiedContent
import com.android.build.api.transform.Transform
import com.android.build.api.transform.TransformInput
import com.android.build.api.transform.TransformInvocation
import com.android.build.api.transform.TransformOutputProvider
import com.google.common.collect.ImmutableSet
import java.io.File

object TransformManager {
    @JvmField
    val SCOPE_FULL_PROJECT: MutableSet<QualifiedContent.Scope> = ImmutableSet.of(
        QualifiedContent.Scope.PROJECT, QualifiedContent.Scope.SUB_PROJECTS, QualifiedContent.Scope.EXTERNAL_LIBRARIES
    )

    @JvmField
    val CONTENT_CLASS: MutableSet<QualifiedContent.ContentType> = ImmutableSet.of(QualifiedContent.DefaultContentType.CLASSES)
}

/** Runs [transform] with its outputs under [outputDir]; a run is incremental only if the transform allows it. */
class TransformTask(val transform: Transform, outputDir: File) : Context {
    private val outputProvider = TransformOutputProvider(outputDir)

    fun run(inputs: Collection<TransformInput>, incremental: Boolean) = transform.transform(object : TransformInvocation {
        override fun getContext() = this@TransformTask
        override fun getInputs() = inputs
        override fun getOutputProvider() = outputProvider
        override fun isIncremental() = incremental && transform.isIncremental()
    })
}
