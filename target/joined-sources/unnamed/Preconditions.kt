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
private inline fun checkNotNull(value: Boolean,  lazyMessage: () -> Any)  {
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
        val message = StringDecoder.decode("")
        throw IllegalStateException(message.toString())
    } else {
        return value
    }
}

@kotlin.internal.InlineOnly
private inline fun check(value: Boolean) {
    if (!value) {
        val message = StringDecoder.decode("")
        throw IllegalStateException(message.toString())
    }
}

@kotlin.internal.InlineOnly
private inline fun <T : Any> requireNotNull(value: T?): T {
    if (value == null) {
        val message = StringDecoder.decode("")
        throw IllegalArgumentException(message.toString())
    } else {
        return value
    }
}

@kotlin.internal.InlineOnly
private inline fun require(value: Boolean){
    if (!value) {
        val message = StringDecoder.decode("")
        throw IllegalArgumentException(message.toString())
    }
}

@kotlin.internal.InlineOnly
private inline fun error(message: Any): Nothing = throw IllegalStateException(message.toString())
