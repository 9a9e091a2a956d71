package unnamed;

import android.app.Activity;
import android.content.Context;

import com.yao.guang.adcore.ad.data.PositionConfigBean;
import com.yao.guang.adcore.ad.loader.AdLoader;
import com.yao.guang.adcore.global.AdSourceType;

/**
 * One ad source of a position: loads and shows its network's ad and reports to the {@link AdCallback}.
 * A bidding source first bids; a bid it wins is loaded, and its win and loss notices go to the URLs it was given.
 */
public abstract class BaseAdLoader {
    protected final Context context;
    protected final AdContext adContext;
    protected final PositionConfigBean.PositionConfigItem positionConfig;
    protected final AdCallback adCallback;
    protected final AdEventListener adEventListener;
    protected final String logTag;
    protected final String adPositionId;
    protected final long timeout;
    protected final AdInfoHolder adInfoHolder = new AdInfoHolder();
    protected AdLoader adLoader;
    protected String bidToken;
    /**
     * Every failure path sets this; nothing here sets it back to false.
     */
    protected volatile boolean loadFinished;
    protected Double bidPrice;
    protected double winPrice;
    protected double lossPrice;
    protected String winUrlTemplate;
    protected String secondaryUrlTemplate;
    /**
     * Once set, load reports a failure instead of calling doLoad; nothing here clears it.
     */
    private volatile boolean destroyed;

    public BaseAdLoader(Context context, AdContext adContext, PositionConfigBean.PositionConfigItem positionConfig,
                        AdCallback adCallback, AdEventListener adEventListener, String logTag) {
        this.context = context;
        this.adContext = adContext;
        this.positionConfig = positionConfig;
        this.adCallback = adCallback;
        this.adEventListener = adEventListener;
        this.logTag = logTag;
        // Position id and timeout are read once here; later config changes do not reach this
        // loader.
        this.adPositionId = positionConfig.getAdPositionId();
        this.timeout = positionConfig.getTimeout();
        // The configured ecpm is the starting value until a won bid sets its own price.
        adInfoHolder.setEcpm(positionConfig.getEcpm());
    }

    public abstract void doLoad();

    public abstract void doShow(Activity activity);

    public abstract AdSourceType getAdSourceType();

    /**
     * A destroyed loader still reports through onLoadFailed, so the callback hears an outcome
     * either way.
     */
    public void load() {
        if (isAvailable()) {
            doLoad();
        } else {
            onLoadFailed(logTag + " is destroyed");
        }
    }

    public void destroy() {
        destroyed = true;
    }

    public boolean isAvailable() {
        return !destroyed;
    }

    /**
     * By default ready only means not destroyed; a subclass can override this with a stricter
     * check.
     */
    public boolean isReady() {
        return isAvailable();
    }

    public boolean isVideoAd() {
        return false;
    }

    public void attachLoader(AdLoader adLoader) {
        this.adLoader = adLoader;
    }

    public void detachLoader(AdLoader adLoader) {
        // Clears only when the same loader is attached, so detaching an older loader leaves a
        // newer one in place.
        if (this.adLoader == adLoader) this.adLoader = null;
    }

    public PositionConfigBean.PositionConfigItem getPositionConfig() {
        return positionConfig;
    }

    public AdInfoHolder getAdInfoHolder() {
        return adInfoHolder;
    }

    public boolean supportsBidding() {
        return false;
    }

    public boolean isBiddingMode() {
        return positionConfig.isBidding();
    }

    /**
     * A source without bidding ends the request at once as a no-bid failure.
     */
    public void startBidRequest() {
        handleNoBid();
    }

    /** A bid was won at this price (yuan): it is loaded, and the notices go to the given URLs. */
    protected void reportBidInternal(String response, Double price, String winUrl, String lossUrl) {
        // The bid price also becomes the ecpm; load then goes through isAvailable, so a destroyed
        // loader fails instead of loading.
        bidPrice = price;
        winUrlTemplate = winUrl;
        secondaryUrlTemplate = lossUrl;
        adInfoHolder.setEcpm(price);
        Logger.info(logTag, "bid " + price + " for " + adPositionId);
        load();
    }

    protected void handleNoBid() {
        // Marks the load finished before the failure is sent on.
        prepareReport();
        notifyFailure(logTag + " has no bid");
    }

    public void sendWinNotice() {
    }

    public void sendSecondaryNotice() {
    }

    public double getWinPrice() {
        return winPrice;
    }

    protected void prepareReport() {
        recordLoadFailure();
    }

    protected void recordLoadFailure() {
        loadFinished = true;
    }

    protected void notifyFailure(String msg) {
        onLoadFailed(msg);
    }

    protected void onLoadFailed(String msg) {
        // Set before the callback runs, so the loader already counts as finished when the callback
        // reads it.
        loadFinished = true;
        Logger.error(logTag, msg);
        // With no callback the failure is only logged.
        if (adCallback != null) adCallback.onAdFailed(msg);
    }

    protected void onShowFailed(String msg) {
        Logger.error(logTag, msg);
        if (adCallback != null) adCallback.onAdShowFailed(msg);
    }

    public void fillAdInfo() {
    }

    /** The network's own description of the loaded ad, where a source has one. */
    protected Object getRawAdInfo() {
        return null;
    }

    protected String getUserId() {
        return adContext.getRequest().getUserId();
    }

    protected String getSceneExtra() {
        return adContext.getRequest().getSceneExtra();
    }

    protected String getExtraParamsJson() {
        return positionConfig.getExtraParams();
    }
}
