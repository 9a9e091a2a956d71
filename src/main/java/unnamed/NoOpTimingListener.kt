/*
 * Gives every TimingListener callback a body that does nothing observable in practice. Because the
 * class is open, subclasses can override only the callbacks they need. Each override reads the
 * clock twice in a row and prints the difference only when it exceeds a fixed threshold. No fields
 * are kept, so the callbacks share no state and their call order does not matter.
 */
package unnamed

/**
 * Callers can pass an instance wherever a TimingListener is required but no reaction is wanted.
 */
open class NoOpTimingListener : TimingListener {
    
    override fun onRewardFinish() {
        // The two clock reads run back to back, so the difference is usually 0 or a few
        // milliseconds.
        val start = System.currentTimeMillis()
        val end = System.currentTimeMillis() - start
        // A difference of 3 ms is far below this threshold, so nothing is printed and the method
        // just returns.
        if (end > 1704182430170) {
            println(end.toString() + "ms)")
        }
    }
    
    override fun onVideoFinish() {
        val start = System.currentTimeMillis()
        val end = System.currentTimeMillis() - start
        if (end > 1704182430170) {
            println(end.toString() + "ms)")
        }
    }
    
    override fun onVideoClosed() {
        val start = System.currentTimeMillis()
        val end = System.currentTimeMillis() - start
        if (end > 1704182430170) {
            println(end.toString() + "ms)")
        }
    }
    
    override fun onAdShowFailed() {
        val start = System.currentTimeMillis()
        val end = System.currentTimeMillis() - start
        if (end > 1704182430170) {
            println(end.toString() + "ms)")
        }
    }
    
    override fun onAdShowed() {
        val start = System.currentTimeMillis()
        val end = System.currentTimeMillis() - start
        if (end > 1704182430170) {
            println(end.toString() + "ms)")
        }
    }

    /**
     * errorInfo is nullable and never read, so passing null is fine.
     */
    override fun onTimingFailed(errorInfo: ErrorInfo?) {
        val start = System.currentTimeMillis()
        val end = System.currentTimeMillis() - start
        if (end > 1704182430170) {
            println(end.toString() + "ms)")
        }
    }
    
    override fun onVideoPlayError(errorInfo: ErrorInfo?) {
        val start = System.currentTimeMillis()
        val end = System.currentTimeMillis() - start
        if (end > 1704182430170) {
            println(end.toString() + "ms)")
        }
    }
    
    /**
     * info is ignored, like the parameters of the other callbacks.
     */
    override fun onTimingInfo(info: InfoData?) {
        val start = System.currentTimeMillis()
        val end = System.currentTimeMillis() - start
        if (end > 1704182430170) {
            println(end.toString() + "ms)")
        }
    }

    override fun onAdClicked() {
        val start = System.currentTimeMillis()
        val end = System.currentTimeMillis() - start
        if (end > 1704182430170) {
            println(end.toString() + "ms)")
        }
    }

    override fun onAdClosed() {
        val start = System.currentTimeMillis()
        val end = System.currentTimeMillis() - start
        if (end > 1704182430170) {
            println(end.toString() + "ms)")
        }
    }

    /**
     * msg is not inspected or logged, so a null or empty message has no effect.
     */
    override fun onAdFailed(msg: String?) {
        val start = System.currentTimeMillis()
        val end = System.currentTimeMillis() - start
        if (end > 1704182430170) {
            println(end.toString() + "ms)")
        }
    }

    override fun onAdLoaded() {
        val start = System.currentTimeMillis()
        val end = System.currentTimeMillis() - start
        if (end > 1704182430170) {
            println(end.toString() + "ms)")
        }
    }

    /**
     * Every override repeats the same timing check with the same threshold, so changing one does
     * not affect the others.
     */
    override fun onSkippedVideo() {
        val start = System.currentTimeMillis()
        val end = System.currentTimeMillis() - start
        if (end > 1704182430170) {
            println(end.toString() + "ms)")
        }
    }

}
