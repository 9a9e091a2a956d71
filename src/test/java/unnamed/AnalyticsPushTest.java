package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Bundle;

import com.huawei.hms.push.HmsMessaging;
import com.relax.game.push.api.GamePushSdk;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;
import com.vivo.push.util.VivoPushException;
import com.xiaomi.mipush.sdk.MiPushClient;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

/** Analytics events and profile; the push initializers. */
@RunWith(RobolectricTestRunner.class)
public class AnalyticsPushTest {
    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * The push SDK reports each event into this list as "event=data".
     */
    private final List<String> pushEvents = new ArrayList<>();

    @Before
    public void setUp() {
        GamePushSdk.INSTANCE.init(context, true, (event, data) -> pushEvents.add(event + "=" + data));
    }

    @Test
    public void eventsAreTrackedWithSuperPropertiesAndProfileIsSetOnceOrAlways() throws Exception {
        SensorsDataAPI api = SensorsDataAPI.sharedInstance();
        SensorsAnalytics.INSTANCE.enableAutoTrack();
        // enableAutoTrack switches on both app start and screen view tracking.
        assertTrue(api.isAutoTrackEnabled(SensorsDataAPI.AutoTrackEventType.APP_START));
        assertTrue(api.isAutoTrackEnabled(SensorsDataAPI.AutoTrackEventType.APP_VIEW_SCREEN));

        // the super properties' keys are hidden strings, so the last one (the package name) is what stays
        SensorsAnalytics.INSTANCE.registerSuperProperties(context);
        // Only events tracked after this count are checked; earlier tests may have added some.
        int before = api.getEvents().size();
        SensorsAnalytics.INSTANCE.track("open", null);
        SensorsAnalytics.INSTANCE.track("level", new JSONObject().put("level", 3));
        new EventReporter().report(context, "", new JSONObject().put("score", 9));
        // Of these two reports, only the first becomes an event, giving three in all with the two
        // tracks above.
        new EventReporter().report(context, "not reported", new JSONObject().put("score", 1));
        List<JSONObject> events = api.getEvents().subList(before, api.getEvents().size());
        assertEquals(3, events.size());
        assertEquals("open", events.get(0).getString("event"));
        assertEquals(context.getPackageName(), events.get(0).getJSONObject("properties").getString(""));
        assertEquals(3, events.get(1).getJSONObject("properties").getInt("level"));
        assertEquals("", events.get(2).getString("event"));
        assertEquals(9, events.get(2).getJSONObject("properties").getInt("score"));

        // With true, a value is set only once, so first_day stays "mon"; with false, it is
        // overwritten, so name becomes "b".
        SensorsAnalytics.INSTANCE.setProfile(new JSONObject().put("first_day", "mon").put("name", "a"), true);
        SensorsAnalytics.INSTANCE.setProfile(new JSONObject().put("first_day", "tue"), true);
        SensorsAnalytics.INSTANCE.setProfile(new JSONObject().put("name", "b"), false);
        assertEquals("mon", api.getProfile().getString("first_day"));
        assertEquals("b", api.getProfile().getString("name"));
    }

    private void setMetaData(Bundle metaData) {
        // Robolectric's package info is changed in place so the app reads this metadata.
        shadowOf(context.getPackageManager()).getInternalMutablePackageInfo(context.getPackageName())
                .applicationInfo.metaData = metaData;
    }

    @Test
    public void huaweiInitializerSwitchesOnAutoInit() {
        // Auto init starts off, so the initializer is what switches it on.
        assertFalse(HmsMessaging.getInstance(context).isAutoInitEnabled());
        new PushAutoInitializer().init();
        assertTrue(HmsMessaging.getInstance(context).isAutoInitEnabled());
    }

    @Test
    public void xiaomiInitializerRegistersWithManifestValuesAndLogsThroughTheApp() {
        Bundle metaData = new Bundle();
        // The single value stored here is read back as both the app id and the key, as the
        // assertions show.
        metaData.putString("", "2882303761500000001");
        setMetaData(metaData);
        ShadowLog.clear();
        new XiaomiPushInitializer().init();
        // Idled so that log lines posted to the main looper are written before the check.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertEquals("2882303761500000001", MiPushClient.getAppId());
        assertEquals("2882303761500000001", MiPushClient.getAppKey());
        boolean sdkLineLogged = false;
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("GamePush")) {
            // Proves that the SDK's own log lines reach PushLogger under the GamePush tag.
            sdkLineLogged |= item.msg.startsWith("registerPush " + context.getPackageName());
        }
        assertTrue(sdkLineLogged);
    }

    @Test
    public void vivoInitializerReportsRegIdOrFallsBack() throws Exception {
        setMetaData(new Bundle());
        // With no metadata, init returns without reporting anything.
        new PushInitializer().init();
        assertTrue(pushEvents.isEmpty());

        Bundle appIdOnly = new Bundle();
        appIdOnly.putString(RegistrationStatus.APP_ID, "105000001");
        setMetaData(appIdOnly);
        try {
            // An app id without an api key throws VivoPushException, and still nothing is
            // reported.
            new PushInitializer().init();
            fail("no api key");
        } catch (VivoPushException expected) {
            assertTrue(pushEvents.isEmpty());
        }

        Bundle both = new Bundle(appIdOnly);
        both.putString(RegistrationStatus.API_KEY, "key-1");
        setMetaData(both);
        new PushInitializer().init();
        String regId = RegistrationStatus.Companion.getInstance(context).getRegId();
        assertNotNull(regId);
        // With both set, exactly one event is reported, with an empty name and the reg id as its
        // data.
        assertEquals(List.of("=" + regId), pushEvents);
    }
}
