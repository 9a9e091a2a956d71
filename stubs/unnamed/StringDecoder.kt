// Stand-in for the app's hidden-string decoder: every call returns its argument unchanged.
// It decodes nothing, and no plain text takes the place of a hidden string.
package unnamed

object StringDecoder {
    @JvmStatic
    fun decode(value: String): String = value
}

fun decode(value: String): String = StringDecoder.decode(value)
