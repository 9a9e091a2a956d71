package unnamed

interface PermissionCallback {
    fun onGranted()

    fun onDenied()
}
