package unnamed

class UtilityHolder private constructor() : AbstractHelper()
