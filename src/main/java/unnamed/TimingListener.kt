package unnamed

/** What an ad position tells its listener, from loading to closing. */
interface TimingListener {
    fun onTimingStart()
    fun onTimingTick()
    fun onTimingPause()
    fun onTimingResume()
    fun onTimingStop()
    fun onTimingFailed(errorInfo: ErrorInfo?)
    fun onTimingError(errorInfo: ErrorInfo?)
    fun onTimingInfo(info: InfoData?)
    fun onAdClicked()
    fun onAdClosed()
    fun onAdFailed(msg: String?)
    fun onAdLoaded()
    fun onSkippedVideo()
}
