package unnamed

internal class UnsignedLongArithmetic private constructor() : ArithmeticBase()
