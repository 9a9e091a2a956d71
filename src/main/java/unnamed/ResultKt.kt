@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.Unit
import kotlin.internal.InlineOnly

@InlineOnly
@SinceKotlin("1.3")
private inline fun <R, T : R> Result<T>.recoverCatching(transform: (exception: Throwable) -> R): Result<R> {
    val exception = exceptionOrNull()
    return if (exception == null) this else runCatching { transform(exception) }
}

@InlineOnly
@SinceKotlin("1.3")
private inline fun <R, T> Result<T>.fold(
    onSuccess: (value: T) -> R,
    onFailure: (exception: Throwable) -> R
): R {
    return when (val exception = exceptionOrNull()) {
        null -> onSuccess(getOrThrow())
        else -> onFailure(exception)
    }
}

@PublishedApi
@SinceKotlin("1.3")
internal fun createFailure(exception: Throwable): Result<Nothing> =
    Result.failure(exception)

@InlineOnly
@SinceKotlin("1.3")
private inline fun <R, T : R> Result<T>.getOrElse(onFailure: (exception: Throwable) -> R): R {
    return when (val exception = exceptionOrNull()) {
        null -> getOrThrow()
        else -> onFailure(exception)
    }
}

@InlineOnly
@SinceKotlin("1.3")
private inline fun <T> Result<T>.onSuccess(action: (value: T) -> Unit): Result<T> {
    if (isSuccess) action(getOrThrow())
    return this
}

@InlineOnly
@SinceKotlin("1.3")
private inline fun <R, T> Result<T>.mapCatching(transform: (value: T) -> R): Result<R> {
    return when {
        isSuccess -> runCatching { transform(getOrThrow()) }
        else -> Result.failure(exceptionOrNull()!!)
    }
}

@InlineOnly
@SinceKotlin("1.3")
private inline fun <T> Result<T>.onFailure(action: (exception: Throwable) -> Unit): Result<T> {
    exceptionOrNull()?.let { action(it) }
    return this
}

@InlineOnly
@SinceKotlin("1.3")
private inline fun <T> Result<T>.getOrThrow(): T {
    throwOnFailure()
    return this.getOrNull() as T
}

@InlineOnly
@SinceKotlin("1.3")
private inline fun <R, T : R> Result<T>.getOrDefault(defaultValue: R): R {
    return if (isFailure) defaultValue else getOrThrow()
}

@InlineOnly
@SinceKotlin("1.3")
private inline fun <T, R> T.runCatchingOn(block: T.() -> R): Result<R> {
    return runCatching { block(this) }
}

@PublishedApi
@SinceKotlin("1.3")
internal fun Result<*>.throwOnFailure() {
    if (this.isFailure) throw exceptionOrNull()!!
}

@InlineOnly
@SinceKotlin("1.3")
private inline fun <T> Result<T>.recover(transform: (exception: Throwable) -> T): Result<T> {
    return when (val exception = exceptionOrNull()) {
        null -> this
        else -> Result.success(transform(exception))
    }
}

@InlineOnly
@SinceKotlin("1.3")
private inline fun <R> runCatching(block: () -> R): Result<R> {
    return try {
        Result.success(block())
    } catch (e: Throwable) {
        Result.failure(e)
    }
}

@InlineOnly
@SinceKotlin("1.3")
private inline fun <R, T> Result<T>.map(transform: (value: T) -> R): Result<R> {
    return when {
        isSuccess -> Result.success(transform(getOrThrow()))
        else -> Result.failure(exceptionOrNull()!!)
    }
}
