package unnamed

class NonInstantiable private constructor() : MarkerBase()
