package unnamed

/**
 * The private constructor stops outside code from creating instances.
 */
class UnsignedConstants private constructor() : UnsignedBase()
