package unnamed;

import android.app.Activity;
import android.content.Context;

import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsRewardVideoAd;
import com.yao.guang.adcore.ad.data.PositionConfigBean;
import com.yao.guang.adcore.global.AdSourceType;

/**
 * 广告任务：快手激励视频 (server bidding): a won bid's response loads the ad through the Kuaishou SDK.
 **/
public class KuaiShouRewardVideoAd extends KuaiShouBiddingAd {
    private KsRewardVideoAd rewardVideoAd;

    public KuaiShouRewardVideoAd(Context context, AdContext adContext, PositionConfigBean.PositionConfigItem config,
                                 AdCallback callback, AdEventListener listener, String tag) {
        super(context, adContext, config, callback, listener, tag);
    }

    @Override
    public void doLoad() {
        // The load starts only once runWhenReady runs the block; the request comes from
        // buildScene.
        runWhenReady(() -> KsAdSDK.getLoadManager().loadRewardVideoAd(buildScene().build(),
                new KsLoadManager.RewardVideoAdListener() {
                    @Override
                    public void onError(int code, String msg) {
                        // Code and message are joined with no separator; for example, 40003 and
                        // "no ad" give "40003no ad".
                        onLoadFailed(code + msg);
                    }

                    @Override
                    public void onRewardVideoAdLoad(KsRewardVideoAd ad) {
                        // Kept for doShow; the load is reported only when an adCallback is set.
                        rewardVideoAd = ad;
                        if (adCallback != null) adCallback.onAdLoaded();
                    }
                }));
    }

    @Override
    public void doShow(Activity activity) {
        // A null or disabled ad fails the show at once, before any listener is set.
        if (rewardVideoAd == null || !rewardVideoAd.isAdEnable()) {
            onShowFailed("ad is not ready");
            return;
        }
        // The listener is set before showing, so every event of this show reaches it.
        rewardVideoAd.setRewardAdInteractionListener(new KsRewardVideoAd.RewardAdInteractionListener() {
            @Override public void onAdClicked() { adCallback.onAdClicked(); }

            @Override public void onVideoPlayStart() { adCallback.onAdShowed(); }

            @Override public void onVideoPlayEnd() { adCallback.onVideoFinish(); }

            @Override
            public void onVideoPlayError(int code, int extra) {
                // A play error reports a show failure and also a play error to the callback.
                onShowFailed("video play error " + code);
                adCallback.onVideoPlayError();
            }

            // The reward is passed on only when the SDK verifies it.
            @Override public void onRewardVerify() { adCallback.onRewardFinish(); }

            @Override
            public void onPageDismiss() {
                // Closing the page sends the video-closed event and then the ad-closed event, in
                // that order.
                adCallback.onVideoClosed();
                adCallback.onAdClosed();
            }
        });
        rewardVideoAd.showRewardVideoAd(activity);
    }

    @Override
    public void destroy() {
        super.destroy();
        // After destroy, doShow fails with "ad is not ready".
        rewardVideoAd = null;
    }

    @Override
    public AdSourceType getAdSourceType() {
        return AdSourceType.REWARD_VIDEO;
    }

    @Override
    public boolean isVideoAd() {
        return true;
    }
}
