package unnamed

internal object Constants {
    @JvmField
    val TOKEN_ONE = StringDecoder.decode("")
    @JvmField
    val TOKEN_TWO = StringDecoder.decode("")
    @JvmField
    val TOKEN_THREE = StringDecoder.decode("")
    @JvmField
    val TOKEN_FOUR = StringDecoder.decode("")
    @JvmField
    val TOKEN_FIVE = StringDecoder.decode("")
}
