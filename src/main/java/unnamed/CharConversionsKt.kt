package unnamed

@SinceKotlin("1.5")
private inline fun Int.toChar(): Char {
    if (this < Char.MIN_VALUE.code || this > Char.MAX_VALUE.code) {
        throw IllegalArgumentException(StringDecoder.decode("") + this)
    }
    // resolves to the member Int.toChar()
    return toChar()
}

@SinceKotlin("1.5")
private inline fun Char.toInt(): Int = code
