package unnamed

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.FragmentActivity

/**
 * 运行时权限申请: 全部授予时回调 onGranted, 否则 onDenied
 */
class PermissionRequest private constructor(private val permissions: List<String>) {
    private var callback: PermissionCallback? = null

    /**
     * Returns this for chaining; with no callback set, the result is dropped.
     */
    fun withCallback(callback: PermissionCallback): PermissionRequest {
        this.callback = callback
        return this
    }

    fun start(activity: FragmentActivity) {
        // 没有名称的权限无法申请, 系统按未授予处理
        if (permissions.any { it.isEmpty() }) {
            callback?.onDenied()
            return
        }
        // Declared before register so the result callback can unregister its own launcher after
        // one result.
        var launcher: ActivityResultLauncher<Array<String>>? = null
        // The key joins KEY with the list's text; for example, the list [a, b] gives
        // "permission_request[a, b]".
        launcher = activity.activityResultRegistry.register(
            KEY + permissions, ActivityResultContracts.RequestMultiplePermissions()
        ) { result ->
            launcher?.unregister()
            // An empty result counts as denied, and one refused permission denies the whole
            // request.
            if (result.isNotEmpty() && result.values.all { it }) callback?.onGranted() else callback?.onDenied()
        }
        launcher.launch(permissions.toTypedArray())
    }

    companion object {
        private const val KEY = "permission_request"

        @JvmStatic
        fun of(permissions: List<String>) = PermissionRequest(permissions)
    }
}
