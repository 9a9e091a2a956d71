package unnamed

import com.relax.game.business.api.GameBusinessSdk

object PermissionCooldown {

    private const val COOLDOWN_MS = 24 * 60 * 60 * 1000L  // 24小时

    private fun getLastRequestTime(permissionScene: String): Long {
        return MmkvCache
            .getInstance(GameBusinessSdk.getStoreId())
            .getLong(permissionScene, 0L)
    }

    /** 是否已经过了 24 小时冷却 */
    fun isRequestAllowed(permissionScene: String): Boolean {
        return System.currentTimeMillis() - getLastRequestTime(permissionScene) > COOLDOWN_MS
    }

    /** 记录申请时间 */
    fun recordRequestTime(permissionScene: String) {
        MmkvCache
            .getInstance(GameBusinessSdk.getStoreId())
            .putLong(permissionScene, System.currentTimeMillis())
    }
}
