@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

@kotlin.internal.InlineOnly
private inline fun <T : Any> checkNotNull(value: T?, lazyMessage: () -> Any): T {
    if (value == null) {
        val message = lazyMessage()
        throw IllegalStateException(message.toString())
    } else {
        return value
    }
}

@kotlin.internal.InlineOnly
private inline fun check(value: Boolean,  lazyMessage: () -> Any)  {
    if (!value) {
        val message = lazyMessage()
        throw IllegalStateException(message.toString())
    }
}

@kotlin.internal.InlineOnly
private inline fun <T : Any> requireNotNull(value: T?, lazyMessage: () -> Any): T {
    if (value == null) {
        val message = lazyMessage()
        throw IllegalArgumentException(message.toString())
    } else {
        return value
    }
}

@kotlin.internal.InlineOnly
private inline fun require(value: Boolean,  lazyMessage: () -> Any){
    if (!value) {
        val message = lazyMessage()
        throw IllegalArgumentException(message.toString())
    }
}

@kotlin.internal.InlineOnly
private inline fun <T : Any> checkNotNull(value: T?): T {
    if (value == null) {
        throw IllegalStateException(StringDecoder.decode(""))
    } else {
        return value
    }
}

@kotlin.internal.InlineOnly
private inline fun check(value: Boolean) {
    if (!value) {
        throw IllegalStateException(StringDecoder.decode(""))
    }
}

@kotlin.internal.InlineOnly
private inline fun <T : Any> requireNotNull(value: T?): T {
    if (value == null) {
        throw IllegalArgumentException(StringDecoder.decode(""))
    } else {
        return value
    }
}

@kotlin.internal.InlineOnly
private inline fun require(value: Boolean){
    if (!value) {
        throw IllegalArgumentException(StringDecoder.decode(""))
    }
}

@kotlin.internal.InlineOnly
private inline fun error(message: Any): Nothing = throw IllegalStateException(message.toString())
