package unnamed

object Unit {
    override fun toString(): String = StringDecoder.decode("")
}
