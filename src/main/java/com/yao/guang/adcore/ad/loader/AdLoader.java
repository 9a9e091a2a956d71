package com.yao.guang.adcore.ad.loader;

import android.app.Activity;
import android.content.Context;

import com.yao.guang.adcore.ad.data.PositionConfigBean;

import java.util.Collections;
import java.util.Iterator;

import unnamed.AdCallback;
import unnamed.AdContext;
import unnamed.AdEventListener;
import unnamed.AdInfoHolder;
import unnamed.AdRequest;
import unnamed.BaseAdLoader;
import unnamed.ErrorInfo;
import unnamed.TimingListener;

/**
 * Loads an ad for one position: tries the position's configured ad sources in order (bidding ones bid
 * first) until one loads, and tells the listener what the loaded source does.
 */
public class AdLoader {
    private final Activity activity;
    private final AdRequest request;
    private final Object params;
    private final TimingListener listener;
    /**
     * Empty until load sets it, so loadNext before load ends in failure.
     */
    private Iterator<PositionConfigBean.PositionConfigItem> sources = Collections.emptyIterator();
    private BaseAdLoader current;
    private boolean destroyed;
    /**
     * Cleared on each show and set by onRewardFinish; onAdClosed reads it.
     */
    private boolean rewarded;

    public AdLoader(Activity activity, AdRequest request, Object params, TimingListener listener) {
        this.activity = activity;
        this.request = request;
        this.params = params;
        this.listener = listener;
    }

    public void load() {
        // The first call reads the shipped positions and may throw.
        PositionConfigBean config = PositionConfigBean.find(request.getPosition());
        if (config == null) {
            listener.onAdFailed("no ad config for position " + request.getPosition());
            return;
        }
        sources = config.getAdConfig().iterator();
        // With an empty source list this message is what the listener gets.
        loadNext("no ad source for position " + request.getPosition());
    }

    private void loadNext(String lastError) {
        // The previous source is detached and destroyed before the next one is created.
        dropCurrent();
        // After destroy nothing more loads and the listener is not told.
        if (destroyed) return;
        if (!sources.hasNext()) {
            // The listener gets the last source's error, or the initial message when there was
            // none.
            listener.onAdFailed(lastError);
            return;
        }
        PositionConfigBean.PositionConfigItem item = sources.next();
        try {
            // The config names the loader class; it needs a public constructor with exactly these
            // six parameter types.
            current = (BaseAdLoader) Class.forName(item.getLoaderClass())
                    .getConstructor(Context.class, AdContext.class, PositionConfigBean.PositionConfigItem.class,
                            AdCallback.class, AdEventListener.class, String.class)
                    .newInstance(activity, new AdContext(activity, request), item, new SourceCallback(), null,
                            request.getPosition());
        } catch (ReflectiveOperationException | ClassCastException e) {
            // A missing class, missing constructor, failing constructor or non-BaseAdLoader is
            // skipped, its error kept as the message.
            loadNext(item.getLoaderClass() + ": " + e);
            return;
        }
        current.attachLoader(this);
        // Bidding sources start a bid instead of a plain load.
        if (current.supportsBidding()) {
            current.startBidRequest();
        } else {
            current.load();
        }
    }

    private void dropCurrent() {
        if (current != null) {
            current.detachLoader(this);
            current.destroy();
            current = null;
        }
    }

    /** Shows the loaded ad of the current source. */
    public void show(Activity activity) {
        if (current == null || destroyed) return;
        // Reset so the skip check on close counts only a reward of this show.
        rewarded = false;
        current.doShow(activity);
    }

    public boolean isAvailable() {
        // True while nothing has loaded yet; false once destroyed.
        return !destroyed && (current == null || current.isAvailable());
    }

    public AdInfoHolder getAdInfo() {
        return current == null ? null : current.getAdInfoHolder();
    }

    public PositionConfigBean.PositionConfigItem getConfig() {
        return current == null ? null : current.getPositionConfig();
    }

    public void destroy() {
        // Set before dropping the source, so a failure its destroy reports cannot start the next
        // one.
        destroyed = true;
        dropCurrent();
    }

    /**
     * Hands the current source's events to the position's listener; a source that fails gives way to the next. A
     * bidding source that loads sends its win notice; one that gives way sends its secondary notice (for a bid won).
     * A video closed before its reward was skipped.
     */
    private final class SourceCallback implements AdCallback {
        @Override
        public void onAdLoaded() {
            // Ignored once the source has been dropped.
            if (current == null) return;
            current.fillAdInfo();
            // Only bidding sources send a win notice.
            if (current.supportsBidding()) current.sendWinNotice();
            listener.onAdLoaded();
        }

        @Override
        public void onAdFailed(String msg) {
            // Sent before the next source replaces this one.
            if (current != null && current.supportsBidding()) current.sendSecondaryNotice();
            loadNext(msg);
        }

        @Override public void onAdShowed() { listener.onAdShowed(); }

        /**
         * The source's message is not passed on.
         */
        @Override public void onAdShowFailed(String msg) { listener.onAdShowFailed(); }

        @Override public void onAdClicked() { listener.onAdClicked(); }

        @Override
        public void onAdClosed() {
            // A video closed without its reward counts as skipped; the close itself is always
            // passed on.
            if (current != null && current.isVideoAd() && !rewarded) listener.onSkippedVideo();
            listener.onAdClosed();
        }

        @Override public void onVideoClosed() { listener.onVideoClosed(); }

        @Override public void onVideoFinish() { listener.onVideoFinish(); }

        /**
         * Fixed code -1, as the source gives no details.
         */
        @Override public void onVideoPlayError() { listener.onVideoPlayError(new ErrorInfo(-1, "video play error")); }

        @Override
        public void onRewardFinish() {
            rewarded = true;
            listener.onRewardFinish();
        }
    }
}
