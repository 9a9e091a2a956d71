// Stand-in for the Kuaishou ad SDK's load manager (com.kwad.sdk.api.KsLoadManager): gives a bid token that
// names the scene's placement, and loads a reward video for a scene that carries a server bid's response.
package com.kwad.sdk.api;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.UUID;

public class KsLoadManager {
    public interface RewardVideoAdListener {
        void onError(int code, String msg);

        void onRewardVideoAdLoad(KsRewardVideoAd ad);
    }

    public synchronized String getBidRequestToken(KsScene scene) {
        String token = scene.getPosId() + ":" + UUID.randomUUID();
        return Base64.getEncoder().encodeToString(token.getBytes(StandardCharsets.UTF_8));
    }

    /** Answers on the main looper: an ad for a scene with a bid response, else an error. */
    public void loadRewardVideoAd(KsScene scene, RewardVideoAdListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (TextUtils.isEmpty(scene.getBidResponse())) {
                listener.onError(40003, "no bid response for " + scene.getPosId());
            } else {
                listener.onRewardVideoAdLoad(new KsRewardVideoAd());
            }
        });
    }
}
