package unnamed

import com.android.repository.Revision
import com.didiglobal.booster.android.gradle.v4_2.V42
import com.google.auto.service.AutoService

@AutoService(AgpApiFactory::class)
class V42Provider : AgpApiFactory {

    override val plugin: AgpApi
        get() = V42.huojian

    override val revision: Revision = Revision(4, 2, 0)
}
