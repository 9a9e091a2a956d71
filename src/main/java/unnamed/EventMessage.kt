package unnamed

/**
 * A data class: equal when what and data are equal; data defaults to null.
 */
data class EventMessage(val what: Int, val data: Any? = null)
