package unnamed

data class Message(
    val what: Int, val data: Any
)
