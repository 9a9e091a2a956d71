package unnamed

@PublishedApi
internal object InternalApi {
    @JvmField
    @PublishedApi
    internal val ENABLED: Boolean = false
}
