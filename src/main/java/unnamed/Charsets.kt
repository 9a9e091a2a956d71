package unnamed

import java.nio.charset.Charset

import kotlin.jvm.JvmField
import kotlin.jvm.JvmName

object Charsets {
    @JvmField
    val CHARSET_1: Charset = Charset.forName(StringDecoder.decode(""))

    @JvmField
    val CHARSET_2: Charset = Charset.forName(StringDecoder.decode(""))

    @JvmField
    val CHARSET_3: Charset = Charset.forName(StringDecoder.decode(""))

    @JvmField
    val CHARSET_4: Charset = Charset.forName(StringDecoder.decode(""))

    @JvmField
    val CHARSET_5: Charset = Charset.forName(StringDecoder.decode(""))

    @JvmField
    val CHARSET_6: Charset = Charset.forName(StringDecoder.decode(""))

    // Looked up on first access and cached afterwards.
    private var utf32BeCache: Charset? = null
    private var utf32Cache: Charset? = null
    private var utf32LeCache: Charset? = null

    val UTF32_BE: Charset
        @JvmName("UTF32_BE")
        get() {
            var charset = utf32BeCache
            if (charset == null) {
                charset = Charset.forName(StringDecoder.decode(""))
                utf32BeCache = charset
            }
            return charset!!
        }

    val UTF32: Charset
        @JvmName("UTF32")
        get() {
            var charset = utf32Cache
            if (charset == null) {
                charset = Charset.forName(StringDecoder.decode(""))
                utf32Cache = charset
            }
            return charset!!
        }

    val UTF32_LE: Charset
        @JvmName("UTF32_LE")
        get() {
            var charset = utf32LeCache
            if (charset == null) {
                charset = Charset.forName(StringDecoder.decode(""))
                utf32LeCache = charset
            }
            return charset!!
        }
}
