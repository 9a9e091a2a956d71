package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.sigmob.windad.rewardVideo.WindRewardVideoAd;
import com.sun.net.httpserver.HttpServer;
import com.yao.guang.adcore.ad.data.PositionConfigBean.PositionConfigItem;
import com.yao.guang.adcore.ad.loader.AdLoader;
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
import org.robolectric.shadows.ShadowLog;
import org.robolectric.util.ReflectionHelpers;

/** The ad manager over the shipped positions, a Sigmob reward video, a Kuaishou server bid. */
@RunWith(RobolectricTestRunner.class)
public class AdsTest {
    /**
     * The loader class name given to every item that item() builds.
     */
    private static final String SIGMOB = SigmobRewardVideoLoader.class.getName();

    /**
     * Records each callback in arrival order. The list is synchronized because callbacks may come
     * from other threads.
     */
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

        /**
         * Polls for up to ten seconds and returns without failing; the assertion that follows
         * catches a short list.
         */
        void await(int count) throws InterruptedException {
            long end = System.nanoTime() + TimeUnit.SECONDS.toNanos(10);
            while (list.size() < count && System.nanoTime() < end) Thread.sleep(10);
        }
    }

    /**
     * Only placement, ecpm and extra vary; the other fields are fixed for every Sigmob item.
     */
    private static PositionConfigItem item(String placement, double ecpm, String extra) {
        return new PositionConfigItem("sigmob", placement, SIGMOB, ecpm, false, 3000, extra);
    }

    /** What a position's listener in the game hears. */
    static class Heard extends NoOpTimingListener {
        final List<String> list = Collections.synchronizedList(new ArrayList<>());

        @Override public void onAdLoaded() { list.add("loaded"); }

        @Override public void onAdFailed(String msg) { list.add("failed " + msg); }

        @Override public void onAdShowed() { list.add("showed"); }

        @Override public void onRewardFinish() { list.add("reward"); }

        @Override public void onSkippedVideo() { list.add("skipped"); }

        @Override public void onAdClosed() { list.add("closed"); }
    }

    /**
     * Unlike Events.await, this idles the main looper on each pass, so callbacks posted there from
     * other threads get run.
     */
    private static void await(List<String> list, int count) throws InterruptedException {
        long end = System.nanoTime() + TimeUnit.SECONDS.toNanos(10);
        while (list.size() < count && System.nanoTime() < end) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void adManagerLoadsAShippedPositionShowsItAndResetsMidLoad() {
        Activity activity = Robolectric.setupActivity(Activity.class);
        Heard heard = new Heard();
        List<String> ecpms = new ArrayList<>();
        AdManager.INSTANCE.setListener("reward_video", heard);
        AdManager.INSTANCE.load("reward_video", activity, ecpm -> ecpms.add("ecpm " + ecpm));
        // The load is still pending until the main looper runs what it posted.
        assertTrue(AdManager.INSTANCE.isLoading("reward_video"));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("loaded"), heard.list);
        // The ecpm callback receives the shipped position's ecpm, 120 here.
        assertEquals(List.of("ecpm 120"), ecpms);
        assertTrue(AdManager.INSTANCE.isReady("reward_video"));
        assertEquals("sigmob_reward_video", AdManager.INSTANCE.getAdInstance("reward_video").getConfig().getAdPositionId());

        AdManager.INSTANCE.getAdInstance("reward_video").show(activity);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("loaded", "showed", "reward", "closed"), heard.list);
        // A shown ad is used up, so the position is not ready until it is loaded again.
        assertFalse(AdManager.INSTANCE.isReady("reward_video"));

        AdManager.INSTANCE.load("nowhere", activity, ecpm -> ecpms.add("nowhere " + ecpm));
        // An unknown position answers its callback at once with null; no idle is needed.
        assertEquals(List.of("ecpm 120", "nowhere null"), ecpms);

        // a reset in the middle of a load leaves the position free for the next load
        AdManager.INSTANCE.load("reward_video", activity, null);
        AdManager.INSTANCE.reset();
        assertFalse(AdManager.INSTANCE.isLoading("reward_video"));
        // The listener is registered again after the reset, before the next load.
        AdManager.INSTANCE.setListener("reward_video", heard);
        AdManager.INSTANCE.load("reward_video", activity, null);
        shadowOf(Looper.getMainLooper()).idle();
        // Only the last event is checked, because the list still holds the earlier run's events.
        assertEquals("loaded", heard.list.get(heard.list.size() - 1));
        assertTrue(AdManager.INSTANCE.isReady("reward_video"));
        // Reset at the end, so later tests start with no position loaded or loading.
        AdManager.INSTANCE.reset();
    }

    @Test
    public void rewardVideoLoadsShowsRewardsAndFailsWithoutPlacement() {
        Activity activity = Robolectric.setupActivity(Activity.class);
        Events events = new Events();
        // The user id and the orientation extra must reach the Sigmob request; ecpm 10 is not
        // checked here.
        SigmobRewardVideoLoader loader = new SigmobRewardVideoLoader(activity,
                new AdContext(activity, new AdRequest("p1", "user-7", "")), item("sig-2", 10, "{\"orientation\":1}"),
                events, null, "sigmob");
        assertEquals(AdSourceType.REWARD_VIDEO, loader.getAdSourceType());
        loader.load();
        shadowOf(Looper.getMainLooper()).idle();
        // The private field is read to check what was actually requested.
        WindRewardVideoAd ad = ReflectionHelpers.getField(loader, "rewardVideoAd");
        assertEquals("user-7", ad.getRequest().getUserId());
        // orientation comes from the extra JSON as the number 1.
        assertEquals(1, ad.getRequest().getOptions().get("orientation"));
        loader.doShow(activity);
        shadowOf(Looper.getMainLooper()).idle();
        // The full order of a shown reward video, from load to close.
        assertEquals(List.of("loaded", "showed", "video finish", "reward", "video closed", "closed"), events.list);

        // A second show of the same ad adds no events, so there are still six.
        loader.doShow(activity);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(6, events.list.size());

        Events failing = new Events();
        // An empty placement fails the load with one event whose message starts with code 600100.
        new SigmobRewardVideoLoader(activity, new AdContext(activity, new AdRequest("p3")), item("", 10, null),
                failing, null, "sigmob").load();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, failing.list.size());
        assertTrue(failing.list.get(0).startsWith("failed 600100"));
    }

    @Test
    public void biddingPositionLoadsTheWonKuaishouBidOrFallsBackToSigmob() throws Exception {
        // An array, so the handler lambda can switch its answer between the two loads.
        String[] answer = {"win"};
        // Port 0 picks a free port, which is read back below to build the bid URL.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/bid", exchange -> {
            KuaiShouS2SBiddingBean.Req req = KuaiShouS2SBiddingBean.Req.parseFrom(exchange.getRequestBody());
            KuaiShouS2SBiddingBean.KsOriginResponse.Builder origin = KuaiShouS2SBiddingBean.KsOriginResponse.newBuilder();
            // Wins only for the expected position id with a non-empty token; anything else is
            // answered as no fill.
            if (answer[0].equals("win") && req.getPosId().equals("9001000101") && !req.getToken().isEmpty()) {
                // An ecpm of 250 in the bid; the loader reports it as 2.5, that is 250 / 100.
                origin.setResult(1).addAdBids(KuaiShouS2SBiddingBean.AdBids.newBuilder().setBidEcpm(1).setEcpm(250)
                        .setWinNoticeUrl("http://127.0.0.1:1/win").setLossNoticeUrl("http://127.0.0.1:1/loss"));
            } else {
                origin.setResult(40003).setErrorMsg("no fill");
            }
            byte[] body = KuaiShouS2SBiddingBean.Resp.newBuilder().setKsOriginResponse(origin).build().toByteArray();
            // The declared length must match the body, or the client may read a short or hanging
            // response.
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        // Points SdkContext.getBidUrl at this server; the finally block clears it again.
        System.setProperty("ad.bid.url", "http://127.0.0.1:" + server.getAddress().getPort() + "/bid");
        String position = "reward_video_bidding";
        try {
            Activity activity = Robolectric.setupActivity(Activity.class);
            Heard heard = new Heard();
            AdManager.INSTANCE.setListener(position, heard);
            AdManager.INSTANCE.load(position, activity, null);
            // The bid is fetched off the main thread, so the test polls and idles instead of
            // idling once.
            await(heard.list, 1);
            assertEquals(List.of("loaded"), heard.list);
            AdLoader loader = AdManager.INSTANCE.getAdInstance(position);
            assertEquals("kuaishou", loader.getConfig().getPlatformName());
            assertEquals(2.5, loader.getAdInfo().getEcpm(), 0);
            // current holds the Kuaishou ad that won the bid.
            KuaiShouRewardVideoAd ks = ReflectionHelpers.getField(loader, "current");
            assertTrue(ks.bidResponse, ks.bidResponse.contains("250"));
            // the won bid's win notice went out (to its URL as the hidden macros leave it)
            boolean winNoticeSent = false;
            for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(position)) {
                winNoticeSent |= item.msg.equals(ks.winUrlTemplate);
            }
            assertTrue(winNoticeSent);

            loader.show(activity);
            await(heard.list, 4);
            assertEquals(List.of("loaded", "showed", "reward", "closed"), heard.list);

            // Refusing the next bid makes the position fall back to its Sigmob item.
            answer[0] = "refuse";
            AdManager.INSTANCE.load(position, activity, null);
            await(heard.list, 5);
            // Index 4 is the fifth event, after the four from the first load and show.
            assertEquals("loaded", heard.list.get(4));
            assertEquals("sigmob", AdManager.INSTANCE.getAdInstance(position).getConfig().getPlatformName());
        } finally {
            // The property is cleared, the manager reset and the server stopped even on failure,
            // so other tests do not see them.
            System.clearProperty("ad.bid.url");
            AdManager.INSTANCE.reset();
            server.stop(0);
        }
    }
}
