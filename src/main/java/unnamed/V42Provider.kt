package unnamed

import com.android.repository.Revision
import com.didiglobal.booster.android.gradle.v4_2.V42
import com.didiglobal.booster.gradle.AGPInterface
import com.didiglobal.booster.gradle.AGPInterfaceFactory
import com.google.auto.service.AutoService

@AutoService(AGPInterfaceFactory::class)
class V42Provider : AGPInterfaceFactory {

    override val plugin: AGPInterface
        get() = V42

    override val revision: Revision = Revision(4, 2, 0)
}
