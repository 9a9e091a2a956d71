package unnamed

internal object SingletonHolder {
    @JvmField
    val VALUE: String = StringDecoder.decode("")
}
