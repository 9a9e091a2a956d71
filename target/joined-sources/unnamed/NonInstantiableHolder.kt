package unnamed

/**
 * 禁止直接实例化的 Holder。
 */
class NonInstantiableHolder private constructor() : BaseUtilityHolder()
