package unnamed;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.TypeReference;
import com.sigmob.windad.WindAdError;
import com.sigmob.windad.rewardVideo.WindRewardAdRequest;
import com.sigmob.windad.rewardVideo.WindRewardInfo;
import com.sigmob.windad.rewardVideo.WindRewardVideoAd;
import com.sigmob.windad.rewardVideo.WindRewardVideoAdListener;
import com.yao.guang.adcore.ad.data.PositionConfigBean;
import com.yao.guang.adcore.ad.loader.AdLoader;
import com.yao.guang.adcore.global.AdSourceType;

import java.util.HashMap;
import java.util.Map;

/**
 * 广告任务：Sigmob 激励视频
 **/
public class SigmobRewardVideoLoader extends BaseAdLoader {
    /**
     * Sigmob 激励视频广告
     */
    private WindRewardVideoAd rewardVideoAd;
    /**
     * 激励视频广告事件监听
     */
    private WindRewardVideoAdListener rewardVideoListener;

    public SigmobRewardVideoLoader(Context context, AdContext adContext, PositionConfigBean.PositionConfigItem positionConfig,
               AdCallback adTaskCallback, AdEventListener adEventListener, String logTag) {
        super(context, adContext, positionConfig, adTaskCallback, adEventListener, logTag);
    }

    @Override
    public void destroy() {
        long startTime = System.currentTimeMillis();
        super.destroy();
        WindRewardVideoAd rewardVideoAd = this.rewardVideoAd;
        if (rewardVideoAd != null) {
            rewardVideoAd.destroy();
        }
        this.rewardVideoAd = null;
        long elapsed;
        if ((elapsed = System.currentTimeMillis() - startTime) > 1704182432223L) {
            System.out.println(elapsed + "ms)");
        }
    }

    @Override
    public void doLoad() {
        long startTime = System.currentTimeMillis();
        rewardVideoListener = new WindRewardVideoAdListener() {
            /**
             * 奖励视频广告被点击
             */
            @Override
            public void onRewardAdClicked(String placementId) {
                long startTime = System.currentTimeMillis();
                Logger.log(logTag, StringDecoder.decode(""));
                // 点击监听
                if (adCallback != null) {
                    adCallback.onAdClicked();
                }
                long elapsed;
                if ((elapsed = System.currentTimeMillis() - startTime) > 1704182432223L) {
                    System.out.println(elapsed + "ms)");
                }
            }

            @Override
            public void onRewardAdClosed(String placementId) {
                long startTime = System.currentTimeMillis();
                // 奖励视频广告关闭监听
                if (adCallback != null) {
                    adCallback.onVideoClosed();
                    adCallback.onAdClosed();
                }
                long elapsed;
                if ((elapsed = System.currentTimeMillis() - startTime) > 1704182432223L) {
                    System.out.println(elapsed + "ms)");
                }
            }

            @Override
            public void onRewardAdLoadError(WindAdError windAdError, String placementId) {
                long startTime = System.currentTimeMillis();
                // 广告加载失败
                String errorMessage = "";
                if (windAdError != null) {
                    errorMessage = windAdError.getErrorCode() + StringDecoder.decode("") + windAdError.toString();
                } else {
                    errorMessage = StringDecoder.decode("");
                }
                Logger.log(logTag, StringDecoder.decode("") + errorMessage);
                recordLoadFailure();
                // 加载失败监听
                onLoadFailed(errorMessage);
                long elapsed;
                if ((elapsed = System.currentTimeMillis() - startTime) > 1704182432223L) {
                    System.out.println(elapsed + "ms)");
                }
            }

            /**
             * 奖励视频广告 缓存成功
             */
            @Override
            public void onRewardAdLoadSuccess(String placementId) {
                long startTime = System.currentTimeMillis();
                // 加载成功监听
                Logger.log(logTag, StringDecoder.decode(""));
                if (adCallback != null) {
                    adCallback.onAdLoaded();
                }
                long elapsed;
                if ((elapsed = System.currentTimeMillis() - startTime) > 1704182432223L) {
                    System.out.println(elapsed + "ms)");
                }
            }

            /**
             * 广告播放完成
             */
            @Override
            public void onRewardAdPlayEnd(String placementId) {
                long startTime = System.currentTimeMillis();
                //广告播放完成
                Logger.log(logTag, StringDecoder.decode(""));
                if (adCallback != null) {
                    adCallback.onVideoFinish();
                }
                long elapsed;
                if ((elapsed = System.currentTimeMillis() - startTime) > 1704182432223L) {
                    System.out.println(elapsed + "ms)");
                }
            }

            @Override
            public void onRewardAdPlayError(WindAdError windAdError, String placementId) {
                long startTime = System.currentTimeMillis();
                String errorMessage = "";
                //播放失败
                if (windAdError != null) {
                    errorMessage = windAdError.getErrorCode() + StringDecoder.decode("") + windAdError.toString();
                } else {
                    errorMessage = StringDecoder.decode("");
                }
                Logger.log(logTag, StringDecoder.decode("") + errorMessage);
                // 收集播放错误
                onShowFailed(errorMessage);
                // 播放错误监听
                if (adCallback != null) {
                    adCallback.onVideoPlayError();
                }
                long elapsed;
                if ((elapsed = System.currentTimeMillis() - startTime) > 1704182432223L) {
                    System.out.println(elapsed + "ms)");
                }
            }

            /**
             * 广告开始播放
             */
            @Override
            public void onRewardAdPlayStart(String placementId) {
                long startTime = System.currentTimeMillis();
                //广告开始播放
                Logger.log(logTag, StringDecoder.decode(""));
                if (adCallback != null) {
                    adCallback.onAdShowed();
                }
                long elapsed;
                if ((elapsed = System.currentTimeMillis() - startTime) > 1704182432223L) {
                    System.out.println(elapsed + "ms)");
                }
            }

            /**
             * 广告预加载失败
             */
            @Override
            public void onRewardAdPreLoadFail(String placementId) {
                long startTime = System.currentTimeMillis();
                Logger.log(logTag, StringDecoder.decode(""));
                long elapsed;
                if ((elapsed = System.currentTimeMillis() - startTime) > 1704182432223L) {
                    System.out.println(elapsed + "ms)");
                }
            }

            @Override
            public void onRewardAdPreLoadSuccess(String placementId) {
                long startTime = System.currentTimeMillis();
                Logger.log(logTag, StringDecoder.decode(""));
                long elapsed;
                if ((elapsed = System.currentTimeMillis() - startTime) > 1704182432223L) {
                    System.out.println(elapsed + "ms)");
                }
            }

            @Override
            public void onRewardAdRewarded(WindRewardInfo windRewardInfo, String placementId) {
                long startTime = System.currentTimeMillis();
                //激励验证结果回调
                boolean rewarded = windRewardInfo != null && windRewardInfo.isReward();
                Logger.log(logTag, StringDecoder.decode("") + rewarded);
                if (adCallback != null && rewarded) {
                    adCallback.onRewardFinish();
                }
                long elapsed;
                if ((elapsed = System.currentTimeMillis() - startTime) > 1704182432223L) {
                    System.out.println(elapsed + "ms)");
                }
            }
        };
        Map extraParams = JSON.parseObject(getExtraParamsJson(), new TypeReference<HashMap<String, Object>>() {
        });
        WindRewardAdRequest request = new WindRewardAdRequest(adPositionId, getUserId(), extraParams);
        rewardVideoAd = new WindRewardVideoAd(request);
        rewardVideoAd.setWindRewardVideoAdListener(rewardVideoListener);
        //竞价模式且有竞价 token 时，使用 token 加载
        if (isBiddingMode() && !TextUtils.isEmpty(bidToken)) {
            rewardVideoAd.loadAd(bidToken);
        } else {
            rewardVideoAd.loadAd();
        }
        long elapsed;
        if ((elapsed = System.currentTimeMillis() - startTime) > 1704182432223L) {
            System.out.println(elapsed + "ms)");
        }
    }

    @Override
    public void doShow(Activity activity) {
        long startTime = System.currentTimeMillis();
        try {
            if (rewardVideoAd != null && rewardVideoAd.isReady()) {
                // 设置激励视频播放监听
                rewardVideoAd.setWindRewardVideoAdListener(rewardVideoListener);
                //需要展示时调用，播放广告
                HashMap<String, String> options = new HashMap();
                rewardVideoAd.show(options);
            }
        } catch (Exception e) {
            String errorMsg = e.getMessage();
            // 收集播放错误事件
            onShowFailed(errorMsg);
        }
        long elapsed;
        if ((elapsed = System.currentTimeMillis() - startTime) > 1704182432223L) {
            System.out.println(elapsed + "ms)");
        }
    }

    @Override
    public AdSourceType getAdSourceType() {
        long startTime = System.currentTimeMillis();
        long elapsed;
        if ((elapsed = System.currentTimeMillis() - startTime) > 1704182432223L) {
            System.out.println(elapsed + "ms)");
        }
        return AdSourceType.REWARD_VIDEO;
    }

    @Override
    public boolean isVideoAd() {
        long startTime = System.currentTimeMillis();
        long elapsed;
        if ((elapsed = System.currentTimeMillis() - startTime) > 1704182432223L) {
            System.out.println(elapsed + "ms)");
        }
        return true;
    }

    @Override
    public void attachLoader(AdLoader adLoader) {
        long startTime = System.currentTimeMillis();
        super.attachLoader(adLoader);
        long elapsed;
        if ((elapsed = System.currentTimeMillis() - startTime) > 1704182432223L) {
            System.out.println(elapsed + "ms)");
        }
    }

    @Override
    public void detachLoader(AdLoader adLoader) {
        long startTime = System.currentTimeMillis();
        super.detachLoader(adLoader);
        long elapsed;
        if ((elapsed = System.currentTimeMillis() - startTime) > 1704182432223L) {
            System.out.println(elapsed + "ms)");
        }
    }
}
