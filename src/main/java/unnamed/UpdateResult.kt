package unnamed

/**
 * 更新检查结果, code 为 -1 时检查失败
 */
data class UpdateResult(val code: Int, val success: Boolean, val version: String?)
