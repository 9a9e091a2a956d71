package unnamed

object StringConstants {
    @JvmField val KEY_ALPHA = decode("")
    @JvmField val KEY_BETA = decode("")
    @JvmField val KEY_GAMMA = decode("")
    @JvmField val KEY_DELTA = decode("")
    @JvmField val KEY_EPSILON = decode("")
    @JvmField val KEY_ZETA = decode("")
    @JvmField val KEY_ETA = decode("")
    @JvmField val KEY_THETA = decode("")
    @JvmField val KEY_IOTA = decode("")

    @JvmField val KEY_KAPPA = decode("")
    @JvmField val KEY_LAMBDA = decode("")
    @JvmField val KEY_MU = decode("")
    @JvmField val KEY_NU = decode("")
    @JvmField val KEY_XI = decode("")
    @JvmField val KEY_OMICRON = decode("")
}
