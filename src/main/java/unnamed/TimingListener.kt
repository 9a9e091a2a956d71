package unnamed

/** What an ad position tells its listener, from loading to closing. */
interface TimingListener {
    fun onRewardFinish()
    fun onVideoFinish()
    fun onVideoClosed()
    fun onAdShowFailed()
    fun onAdShowed()
    /**
     * The ErrorInfo and InfoData arguments are nullable, so handlers must check them.
     */
    fun onTimingFailed(errorInfo: ErrorInfo?)
    fun onVideoPlayError(errorInfo: ErrorInfo?)
    fun onTimingInfo(info: InfoData?)
    fun onAdClicked()
    fun onAdClosed()
    fun onAdFailed(msg: String?)
    fun onAdLoaded()
    fun onSkippedVideo()
}
