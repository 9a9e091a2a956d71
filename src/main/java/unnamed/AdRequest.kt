package unnamed

/** An ad wanted for a position, with the user and scene that reward callbacks carry. */
class AdRequest @JvmOverloads constructor(
    val position: String,
    val userId: String = "",
    val sceneExtra: String = ""
)
