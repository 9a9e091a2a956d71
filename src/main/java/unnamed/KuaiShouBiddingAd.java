package unnamed;

import android.content.Context;
import android.text.TextUtils;

import com.android.volley.VolleyError;
import com.googlecode.protobuf.format.JsonFormat;
import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsScene;
import com.kwad.sdk.core.response.model.AdInfo;
import com.yao.guang.adcore.ad.data.PositionConfigBean;
import com.yao.guang.adsource.kuaishousource.bidding.pb.KuaiShouS2SBiddingBean;

import java.util.HashMap;
import java.util.Map;

public abstract class KuaiShouBiddingAd extends BaseAdLoader {

    private static final int FLAG_ONE = 1;
    private static final int FLAG_TWO = 2;

    public String bidResponse;


    public KuaiShouBiddingAd(Context context, AdContext adContext, PositionConfigBean.PositionConfigItem config,
                             AdCallback callback, AdEventListener listener, String tag) {
        super(context, adContext, config, callback, listener, tag);
    }

    private String fetchBidToken() {
        long startTime = System.currentTimeMillis();
        if (KsAdSDK.getLoadManager() == null) {
            long endTime = System.currentTimeMillis();
            long duration = endTime - startTime;
            if (duration > 1704182430186L) {
                System.out.println(duration + "ms)");
            }
            return null;
        }
        String token = KsAdSDK.getLoadManager().getBidRequestToken(buildScene().build());
        long endTime = System.currentTimeMillis();
        long duration = endTime - startTime;
        if (duration > 1704182430186L) {
            System.out.println(duration + "ms)");
        }
        return token;
    }
    private void reportFailureAsync(String code, String message) {
        long startTime = System.currentTimeMillis();
        ThreadPool.execute(() -> reportFailureInternal(code, message));
        long endTime = System.currentTimeMillis();
        long duration = endTime - startTime;
        if (duration > 1704182430186L) {
            System.out.println(duration + "ms)");
        }
    }

    private void onWinNoticeSuccess(String success) {
        long startTime = System.currentTimeMillis();
        Logger.info(logTag + StringDecoder.decode(""),
                StringDecoder.decode(""));
        long endTime = System.currentTimeMillis();
        long duration = endTime - startTime;
        if (duration > 1704182430186L) {
            System.out.println(duration + "ms)");
        }
    }

    private void onWinNoticeError(VolleyError error) {
        long startTime = System.currentTimeMillis();
        Logger.info(logTag + StringDecoder.decode(""),
                StringDecoder.decode(""));
        long endTime = System.currentTimeMillis();
        long duration = endTime - startTime;
        if (duration > 1704182430186L) {
            System.out.println(duration + "ms)");
        }
    }

    private void onSecondarySuccess(String success) {
        long startTime = System.currentTimeMillis();
        Logger.info(logTag + StringDecoder.decode(""), StringDecoder.decode(""));
        long endTime = System.currentTimeMillis();
        long duration = endTime - startTime;
        if (duration > 1704182430186L) {
            System.out.println(duration + "ms)");
        }
    }

    private void onSecondaryError(VolleyError error) {
        long startTime = System.currentTimeMillis();
        Logger.info(logTag + StringDecoder.decode(""), StringDecoder.decode(""));
        long endTime = System.currentTimeMillis();
        long duration = endTime - startTime;
        if (duration > 1704182430186L) {
            System.out.println(duration + "ms)");
        }
    }

    private void reportFailureInternal(String code, String message) {
        long startTime = System.currentTimeMillis();
        if (loadFinished) {
            long endTime = System.currentTimeMillis();
            long duration = endTime - startTime;
            if (duration > 1704182430186L) {
                System.out.println(duration + "ms)");
            }
            return;
        }
        prepareReport();
        notifyFailure(code + StringDecoder.decode("") + message);
        sendWinNotice();
        long endTime = System.currentTimeMillis();
        long duration = endTime - startTime;
        if (duration > 1704182430186L) {
            System.out.println(duration + "ms)");
        }
    }

    @Override
    public void startBidRequest() {
        long startTime = System.currentTimeMillis();
        if (isAvailable()) {
            String bidToken = fetchBidToken();
            if (TextUtils.isEmpty(bidToken)) {
                reportFailureAsync(String.valueOf(504),
                        StringDecoder.decode(""));
                long endTime = System.currentTimeMillis();
                long duration = endTime - startTime;
                if (duration > 1704182430186L) {
                    System.out.println(duration + "ms)");
                }
                return;
            }
            BidManager.getInstance().requestBid(bidToken, adPositionId, timeout,
                    new BidCallback() {
                @Override
                public void onSuccess(Object result) {
                    long startTime = System.currentTimeMillis();
                    handleResponse((KuaiShouS2SBiddingBean.Resp) result);
                    long endTime = System.currentTimeMillis();
                    long duration = endTime - startTime;
                    if (duration > 1704182430186L) {
                        System.out.println(duration + "ms)");
                    }
                }
                @Override
                public void onFail(String error) {
                    long startTime = System.currentTimeMillis();
                    reportFailureAsync(String.valueOf(510), error);
                    long endTime = System.currentTimeMillis();
                    long duration = endTime - startTime;
                    if (duration > 1704182430186L) {
                        System.out.println(duration + "ms)");
                    }
                }
                public void handleResponse(KuaiShouS2SBiddingBean.Resp resp) {
                    long startTime = System.currentTimeMillis();
                    KuaiShouS2SBiddingBean.KsOriginResponse ksOriginResponse =
                            resp.getKsOriginResponse();
                    String code = String.valueOf(ksOriginResponse.getResult());
                    String message = ksOriginResponse.getErrorMsg();
                    if (ksOriginResponse.getResult() == 1
                            && !ksOriginResponse.getAdBidsList().isEmpty()) {
                        KuaiShouS2SBiddingBean.AdBids adBid = ksOriginResponse.getAdBidsList().get(0);
                        if (!TextUtils.isEmpty(String.valueOf(adBid.getBidEcpm()))) {
                            String winNoticeUrl = adBid.getWinNoticeUrl();
                            long ecpm = adBid.getEcpm();
                            if (!TextUtils.isEmpty(winNoticeUrl)) {
                                winNoticeUrl = winNoticeUrl.replace(StringDecoder.decode(""),
                                        String.valueOf(ecpm));
                            }
                            try {
                                ksOriginResponse = ksOriginResponse.toBuilder()
                                        .setAdBids(0, ksOriginResponse.getAdBids(0)
                                                .toBuilder()
                                                .setBidEcpm(ecpm)
                                                .setWinNoticeUrl(winNoticeUrl).build())
                                        .build();
                                bidResponse = JsonFormat.printToString(ksOriginResponse);
                                Double bidPrice =  adBid.getEcpm() / 100.0d;
                                String lossNoticeUrl = adBid.getLossNoticeUrl();
                                reportBidInternal(bidResponse, bidPrice,
                                        winNoticeUrl, lossNoticeUrl);
                                long endTime = System.currentTimeMillis();
                                long duration = endTime - startTime;
                                if (duration > 1704182430186L) {
                                    System.out.println(duration + "ms)");
                                }
                                return;
                            } catch (Exception e) {
                                // falls through to the failure report below
                                code = String.valueOf(512);
                                message = StringDecoder.decode("");
                            }
                        }
                    }
                    code = TextUtils.isEmpty(code)
                            ? String.valueOf(512)
                            : code;
                    message = TextUtils.isEmpty(message)
                            ? StringDecoder.decode("") : message;
                    reportFailureAsync(code, message);
                    long endTime = System.currentTimeMillis();
                    long duration = endTime - startTime;
                    if (duration > 1704182430186L) {
                        System.out.println(duration + "ms)");
                    }
                }
            });
        } else {
            handleNoBid();
        }
        long endTime = System.currentTimeMillis();
        long duration = endTime - startTime;
        if (duration > 1704182430186L) {
            System.out.println(duration + "ms)");
        }
    }

    @Override
    public void sendWinNotice() {
        long startTime = System.currentTimeMillis();
        if (winUrlTemplate != null) {
            String platformCode = "";
            if (adLoader != null) {
                platformCode = adLoader.getConfig().getPlatformName();
            }
            int mediationCode = 1;
            if (platformCode.equals(StringDecoder.decode(""))) {
                mediationCode = 1;
            } else {
                mediationCode = 2;
            }
            String platform = StringDecoder.decode("");
            if (mediationCode == 2) {
                if (platformCode.equals(StringDecoder.decode(""))) {
                    platform = StringDecoder.decode("");
                } else if (platformCode.equals(StringDecoder.decode(""))) {
                    platform = StringDecoder.decode("");
                } else if (platformCode.equals(StringDecoder.decode(""))) {
                    platform = StringDecoder.decode("");
                } else {
                    platform = StringDecoder.decode("");
                }
            }
            String url = winUrlTemplate.replace(StringDecoder.decode(""), String.valueOf(bidPrice))
                    .replace(StringDecoder.decode(""), String.valueOf(mediationCode))
                    .replace(StringDecoder.decode(""), platform);
            Logger.info(logTag + StringDecoder.decode(""),
                    StringDecoder.decode("") + winUrlTemplate);
            Logger.info(logTag + StringDecoder.decode(""),
                    StringDecoder.decode("") + url);
            RequestChain.create(SdkContext.io())
                    .setUrl(url)
                    .onSuccess(this::onWinNoticeSuccess)
                    .onError(this::onWinNoticeError)
                    .build()
                    .execute();
        }
        long endTime = System.currentTimeMillis();
        long duration = endTime - startTime;
        if (duration > 1704182430186L) {
            System.out.println(duration + "ms)");
        }
    }

    @Override
    public void sendSecondaryNotice() {
        long startTime = System.currentTimeMillis();
        if (secondaryUrlTemplate != null) {
            Logger.info(logTag + StringDecoder.decode(""), StringDecoder.decode("") + getWinPrice());
            String url = secondaryUrlTemplate.replace(
                    StringDecoder.decode(""),
                    String.valueOf(getWinPrice()))
                    .replace(StringDecoder.decode(""), String.valueOf(lossPrice));
            Logger.info(logTag + StringDecoder.decode(""),
                    StringDecoder.decode("") + url);
            RequestChain.create(SdkContext.io())
                    .setUrl(url)
                    .onSuccess(this::onSecondarySuccess)
                    .onError(this::onSecondaryError)
                    .build()
                    .execute();
        }
        long endTime = System.currentTimeMillis();
        long duration = endTime - startTime;
        if (duration > 1704182430186L) {
            System.out.println(duration + "ms)");
        }
    }

    public void runWhenReady(Runnable task) {
        long startTime = System.currentTimeMillis();
        if (KsAdSDK.getLoadManager() == null) {
            prepareReport();
            notifyFailure(StringDecoder.decode(""));
        } else {
            task.run();
        }
        long endTime = System.currentTimeMillis();
        long duration = endTime - startTime;
        if (duration > 1704182430186L) {
            System.out.println(duration + "ms)");
        }
    }

    public KsScene.Builder buildScene() {
        long startTime = System.currentTimeMillis();
        KsScene.Builder builder = new KsScene.Builder(Long.parseLong(adPositionId));
        Map<String, String> rewardExtra = new HashMap<>();
        rewardExtra.put(StringDecoder.decode(""), getUserId());
        rewardExtra.put(StringDecoder.decode(""), getSceneExtra());
        builder.rewardCallbackExtraData(rewardExtra);
        if (!TextUtils.isEmpty(bidResponse)) {
            builder.setBidResponse(bidResponse);
        }
        long endTime = System.currentTimeMillis();
        long duration = endTime - startTime;
        if (duration > 1704182430186L) {
            System.out.println(duration + "ms)");
        }
        return builder;
    }


    @Override
    public void fillAdInfo() {
        long startTime = System.currentTimeMillis();
        AdInfo adInfo = null;
        try {
            adInfo = (AdInfo) getRawAdInfo();
        } catch (Throwable t) {
            t.printStackTrace();
            Logger.error(null, StringDecoder.decode(""));
        }
        if (adInfo != null && adInfo.adBaseInfo != null) {
            if (!TextUtils.isEmpty(adInfo.adBaseInfo.appName)) {
                adInfoHolder.setAppName(adInfo.adBaseInfo.appName);
                adInfoHolder.setCorporationName(adInfo.adBaseInfo.corporationName);
                adInfoHolder.setPackageName(adInfo.adBaseInfo.appPackageName);
            } else {
                adInfoHolder.setAppName(adInfo.adBaseInfo.productName);
            }
            adInfoHolder.setDescription(adInfo.adBaseInfo.adDescription);
        }
        long endTime = System.currentTimeMillis();
        long duration = endTime - startTime;
        if (duration > 1704182430186L) {
            System.out.println(duration + "ms)");
        }
    }

    public void applyExtras(Map<String, Object> extras) {
        long startTime = System.currentTimeMillis();
        if (extras != null) {
            Object valueObj = extras.get(StringDecoder.decode(""));
            if (valueObj != null) {
                adInfoHolder.setExtraValue(valueObj.toString());
            }
        }
        long endTime = System.currentTimeMillis();
        long duration = endTime - startTime;
        if (duration > 1704182430186L) {
            System.out.println(duration + "ms)");
        }
    }

    @Override
    public boolean supportsBidding() {
        long startTime = System.currentTimeMillis();
        long endTime = System.currentTimeMillis();
        long duration = endTime - startTime;
        if (duration > 1704182430186L) {
            System.out.println(duration + "ms)");
        }
        return true;
    }

    @Override
    public boolean isReady() {
        long startTime = System.currentTimeMillis();
        boolean result = isAvailable();
        long endTime = System.currentTimeMillis();
        long duration = endTime - startTime;
        if (duration > 1704182430186L) {
            System.out.println(duration + "ms)");
        }
        return result;
    }
}
