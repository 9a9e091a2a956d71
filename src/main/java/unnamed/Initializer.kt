package unnamed

/** One push service's start. */
interface Initializer {
    fun init()
}
