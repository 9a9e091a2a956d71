package unnamed

private val DECODED_TEXT = StringDecoder.decode("")
