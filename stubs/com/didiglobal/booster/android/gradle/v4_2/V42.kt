// Stand-in for booster's com.didiglobal.booster.android.gradle.v4_2.V42: the API of the Android Gradle plugin
// 4.2, where the context of a transform invocation is its transform task.
package com.didiglobal.booster.android.gradle.v4_2

import com.android.build.api.transform.Context
import com.android.build.gradle.internal.pipeline.TransformTask
import com.didiglobal.booster.gradle.AGPInterface

object V42 : AGPInterface {
    override val Context.task: TransformTask
        get() = this as TransformTask
}
