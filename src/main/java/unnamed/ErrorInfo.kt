package unnamed

/**
 * The message may be null.
 */
class ErrorInfo(val code: Int, val message: String?)
