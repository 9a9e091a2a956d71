package unnamed

// Empty base classes that the holder and constants classes extend; those call no member of them.

open class UnsignedBitsBase

/**
 * Open only so it can be extended; it holds no state or members.
 */
open class BaseUtilityHolder

open class UnsignedBase

abstract class ArithmeticBase

open class StandardInlinesKt
