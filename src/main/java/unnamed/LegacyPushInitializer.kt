package unnamed

/** Where the Vivo push service is not set up for the app: push stays off, which the log tells. */
class LegacyPushInitializer : Initializer {
    override fun init() {
        // Only logs; no push service starts.
        PushLogger.log("vivo push is not set up for this app")
    }
}
