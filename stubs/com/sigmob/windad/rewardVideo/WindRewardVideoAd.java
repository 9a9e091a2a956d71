// Stand-in for the Sigmob ad SDK's reward video ad (com.sigmob.windad.rewardVideo.WindRewardVideoAd): a load of a
// placement succeeds unless its id is empty; showing a loaded ad plays it through, rewards and closes it. Callbacks
// reach the listener on the main looper, and none after destroy().
package com.sigmob.windad.rewardVideo;

import android.os.Handler;
import android.os.Looper;

import com.sigmob.windad.WindAdError;

import java.util.Map;

public class WindRewardVideoAd {
    private final Handler main = new Handler(Looper.getMainLooper());
    private final WindRewardAdRequest request;
    private WindRewardVideoAdListener listener;
    private boolean ready;
    private boolean destroyed;

    public WindRewardVideoAd(WindRewardAdRequest request) {
        this.request = request;
    }

    public void setWindRewardVideoAdListener(WindRewardVideoAdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        loadAd(null);
    }

    public void loadAd(String bidToken) {
        String id = request.getPlacementId();
        main.post(() -> {
            if (destroyed || listener == null) return;
            if (id == null || id.isEmpty()) {
                listener.onRewardAdLoadError(new WindAdError(WindAdError.ERROR_PLACEMENT_ID_EMPTY, "placement id is empty"), id);
                return;
            }
            listener.onRewardAdPreLoadSuccess(id);
            ready = true;
            listener.onRewardAdLoadSuccess(id);
        });
    }

    public boolean isReady() {
        return ready && !destroyed;
    }

    public void show(Map<String, String> options) {
        String id = request.getPlacementId();
        boolean wasReady = isReady();
        ready = false;
        main.post(() -> {
            if (destroyed || listener == null) return;
            if (!wasReady) {
                listener.onRewardAdPlayError(new WindAdError(WindAdError.ERROR_AD_NOT_READY, "ad is not ready"), id);
                return;
            }
            listener.onRewardAdPlayStart(id);
            listener.onRewardAdPlayEnd(id);
            listener.onRewardAdRewarded(new WindRewardInfo(true), id);
            listener.onRewardAdClosed(id);
        });
    }

    public void destroy() {
        destroyed = true;
    }

    public WindRewardAdRequest getRequest() {
        return request;
    }
}
