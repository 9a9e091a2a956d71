package unnamed

interface ActionCallback {
    fun onAction(action: String)
}
