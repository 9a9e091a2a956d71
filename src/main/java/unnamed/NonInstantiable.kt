package unnamed

class NonInstantiable private constructor() : Marker
