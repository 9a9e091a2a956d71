package unnamed

/** Extra information about a shown ad. */
class InfoData(val message: String?)
