package unnamed;

/** What an ad source tells the loader that runs it. */
public interface AdCallback {
    void onAdLoaded();

    /**
     * msg is the same text that BaseAdLoader writes to the error log just before.
     */
    void onAdFailed(String msg);

    void onAdShowed();

    void onAdShowFailed(String msg);

    void onAdClicked();

    void onAdClosed();

    void onVideoClosed();

    void onVideoFinish();

    void onVideoPlayError();

    void onRewardFinish();
}
