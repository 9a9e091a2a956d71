package unnamed

import kotlin.jvm.JvmField

object DebugFlags {
    @JvmField
    val debugEnabled: Boolean

    init {
        val property = System.getProperty(StringDecoder.decode(""))
        this.debugEnabled = property != null && java.lang.Boolean.parseBoolean(property)
    }
}
