package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.os.Looper;

import com.kwad.sdk.api.KsScene;
import com.sigmob.windad.rewardVideo.WindRewardVideoAd;
import com.sun.net.httpserver.HttpServer;
import com.yao.guang.adcore.ad.data.PositionConfigBean;
import com.yao.guang.adcore.ad.data.PositionConfigBean.PositionConfigItem;
import com.yao.guang.adcore.global.AdSourceType;
import com.yao.guang.adsource.kuaishousource.bidding.pb.KuaiShouS2SBiddingBean;

import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

/** Area A7: the ad manager over the ad loader, a Kuaishou server bid, a Sigmob reward video. */
@RunWith(RobolectricTestRunner.class)
public class A47AdsTest {
    private static final String SIGMOB = SigmobRewardVideoLoader.class.getName();

    static class Events implements AdCallback {
        final List<String> list = Collections.synchronizedList(new ArrayList<>());

        @Override public void onAdLoaded() { list.add("loaded"); }

        @Override public void onAdFailed(String msg) { list.add("failed " + msg); }

        @Override public void onAdShowed() { list.add("showed"); }

        @Override public void onAdShowFailed(String msg) { list.add("show failed"); }

        @Override public void onAdClicked() { list.add("clicked"); }

        @Override public void onAdClosed() { list.add("closed"); }

        @Override public void onVideoClosed() { list.add("video closed"); }

        @Override public void onVideoFinish() { list.add("video finish"); }

        @Override public void onVideoPlayError() { list.add("play error"); }

        @Override public void onRewardFinish() { list.add("reward"); }

        void await(int count) throws InterruptedException {
            long end = System.nanoTime() + TimeUnit.SECONDS.toNanos(10);
            while (list.size() < count && System.nanoTime() < end) Thread.sleep(10);
        }
    }

    private static PositionConfigItem item(String placement, double ecpm, String extra) {
        return new PositionConfigItem("sigmob", placement, SIGMOB, ecpm, false, 3000, extra);
    }

    @Test
    public void adManagerLoadsTwoPositionsReportsReadyAndEcpmThenResets() {
        Activity activity = Robolectric.setupActivity(Activity.class);
        PositionConfigBean.save(new PositionConfigBean("p1", List.of(item("sig-1", 120.9, null))));
        PositionConfigBean.save(new PositionConfigBean("p2", List.of(
                new PositionConfigItem("none", "x", "unnamed.NoSuchLoader", 50, false, 3000, null), item("", 80, null))));
        List<String> heard = new ArrayList<>();
        AdManager.INSTANCE.setListener("p1", new NoOpTimingListener() {
            @Override public void onAdLoaded() { heard.add("p1 loaded"); }
        });
        AdManager.INSTANCE.load("p1", activity, ecpm -> heard.add("p1 ecpm " + ecpm));
        AdManager.INSTANCE.load("p2", activity, ecpm -> heard.add("p2 ecpm " + ecpm));
        assertTrue(AdManager.INSTANCE.isLoading("p1"));
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(List.of("p1 loaded", "p1 ecpm 120", "p2 ecpm null"), heard);
        assertTrue(AdManager.INSTANCE.isReady("p1"));
        assertFalse(AdManager.INSTANCE.isReady("p2"));
        assertFalse(AdManager.INSTANCE.isLoading("p2"));

        AdManager.INSTANCE.load("p1", activity, ecpm -> heard.add("again ecpm " + ecpm));
        assertEquals(List.of("p1 loaded", "p1 ecpm 120", "p2 ecpm null", "p1 loaded", "again ecpm 120"), heard);

        AdManager.INSTANCE.reset();
        assertFalse(AdManager.INSTANCE.isReady("p1"));
        assertNull(AdManager.INSTANCE.getAdInstance("p1"));
    }

    @Test
    public void rewardVideoLoadsShowsRewardsAndFailsWithoutPlacement() {
        Activity activity = Robolectric.setupActivity(Activity.class);
        Events events = new Events();
        SigmobRewardVideoLoader loader = new SigmobRewardVideoLoader(activity,
                new AdContext(activity, new AdRequest("p1", "user-7", "")), item("sig-2", 10, "{\"orientation\":1}"),
                events, null, "sigmob");
        assertEquals(AdSourceType.REWARD_VIDEO, loader.getAdSourceType());
        loader.load();
        shadowOf(Looper.getMainLooper()).idle();
        WindRewardVideoAd ad = ReflectionHelpers.getField(loader, "rewardVideoAd");
        assertEquals("user-7", ad.getRequest().getUserId());
        assertEquals(1, ad.getRequest().getOptions().get("orientation"));
        loader.doShow(activity);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("loaded", "showed", "video finish", "reward", "video closed", "closed"), events.list);

        loader.doShow(activity);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(6, events.list.size());

        Events failing = new Events();
        new SigmobRewardVideoLoader(activity, new AdContext(activity, new AdRequest("p3")), item("", 10, null),
                failing, null, "sigmob").load();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, failing.list.size());
        assertTrue(failing.list.get(0).startsWith("failed 600100"));
    }

    static class KsAd extends KuaiShouBiddingAd {
        volatile KsScene loadedScene;

        KsAd(Context context, String placement, AdCallback callback) {
            super(context, new AdContext(context, new AdRequest("p", "user-1", "scene-1")),
                    new PositionConfigItem("kuaishou", placement, KsAd.class.getName(), 0, true, 3000, null),
                    callback, null, "ks");
        }

        @Override public void doLoad() {
            runWhenReady(() -> {
                loadedScene = buildScene().build();
                adCallback.onAdLoaded();
            });
        }

        @Override public void doShow(Activity activity) { }

        @Override public AdSourceType getAdSourceType() { return AdSourceType.REWARD_VIDEO; }
    }

    @Test
    public void serverBidIsAnsweredRefusedOrFails() throws Exception {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/bid", exchange -> {
            KuaiShouS2SBiddingBean.Req req = KuaiShouS2SBiddingBean.Req.parseFrom(exchange.getRequestBody());
            KuaiShouS2SBiddingBean.KsOriginResponse.Builder answer = KuaiShouS2SBiddingBean.KsOriginResponse.newBuilder();
            if (req.getPosId().equals("1001") && !req.getToken().isEmpty()) {
                answer.setResult(1).addAdBids(KuaiShouS2SBiddingBean.AdBids.newBuilder()
                        .setBidEcpm(1).setEcpm(250).setLossNoticeUrl("http://127.0.0.1:1/loss"));
            } else if (req.getPosId().equals("1002")) {
                answer.setResult(40003).setErrorMsg("no fill");
            } else {
                exchange.sendResponseHeaders(500, -1);
                exchange.close();
                return;
            }
            byte[] body = KuaiShouS2SBiddingBean.Resp.newBuilder().setKsOriginResponse(answer).build().toByteArray();
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        try {
            SdkContext.setBidUrl("http://127.0.0.1:" + server.getAddress().getPort() + "/bid");
            Activity activity = Robolectric.setupActivity(Activity.class);

            Events won = new Events();
            KsAd ad = new KsAd(activity, "1001", won);
            ad.startBidRequest();
            won.await(1);
            assertEquals(List.of("loaded"), won.list);
            assertEquals(2.5, ad.bidPrice, 0);
            assertEquals(2.5, ad.getAdInfoHolder().getEcpm(), 0);
            assertEquals("http://127.0.0.1:1/loss", ad.secondaryUrlTemplate);
            assertTrue(ad.bidResponse, ad.bidResponse.contains("250"));
            assertEquals(ad.bidResponse, ad.loadedScene.getBidResponse());
            assertEquals(1001L, ad.loadedScene.getPosId());

            Events refused = new Events();
            new KsAd(activity, "1002", refused).startBidRequest();
            refused.await(1);
            assertEquals(List.of("failed 40003no fill"), refused.list);

            Events failing = new Events();
            new KsAd(activity, "1003", failing).startBidRequest();
            failing.await(1);
            assertEquals(List.of("failed 510HTTP 500"), failing.list);

            Events destroyed = new Events();
            KsAd gone = new KsAd(activity, "1001", destroyed);
            gone.destroy();
            gone.startBidRequest();
            assertEquals(1, destroyed.list.size());
        } finally {
            server.stop(0);
        }
    }
}
