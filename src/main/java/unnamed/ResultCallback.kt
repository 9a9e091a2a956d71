package unnamed

/**
 * 异步结果回调
 */
interface ResultCallback<T> {
    /**
     * T may itself be nullable, as with UpdateResult? in fetch.
     */
    fun onResult(result: T)
}
