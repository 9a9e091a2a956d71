package unnamed

import com.android.build.api.transform.Context
import com.android.build.gradle.internal.pipeline.TransformTask
import com.didiglobal.booster.gradle.AGP

val Context.transformTask: TransformTask
    get() = AGP.run { task }
