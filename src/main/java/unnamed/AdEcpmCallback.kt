package unnamed

/** Told the ecpm of a loaded position, or null when it failed. */
fun interface AdEcpmCallback {
    /**
     * A null ecpm means the position failed to load, not that it is worth zero.
     */
    fun onAdEcpm(ecpm: Int?)
}
