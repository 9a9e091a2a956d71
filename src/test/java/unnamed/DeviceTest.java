package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static unnamed.StorageTest.setStatic;

import android.Manifest;
import android.app.Application;
import android.app.NotificationManager;
import android.content.ContentResolver;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import com.relax.game.business.api.GameBusinessSdk;
import com.tencent.mmkv.MMKV;
import java.io.File;
import java.io.FileOutputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowTelephonyManager;

/** Device identity and app info. */
@RunWith(RobolectricTestRunner.class)
public class DeviceTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final SystemProperties props = SystemProperties.INSTANCE;
    /**
     * The store key under which the device id is kept.
     */
    private final String idKey = StringDecoder.decode("");
    private MMKV ids;

    @Before
    public void setUp() throws Exception {
        init(false);
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "9774d56d682e549c");
        // The same store id the SDK is given in init, so the test reads what SystemProperties
        // writes.
        ids = MmkvCache.INSTANCE.getInstance("a12-ids");
        ids.putString(idKey, null);
        // These static caches outlive a test; left set, they would answer before the store or the
        // device is read.
        for (String field : new String[] {"deviceId", "imei", "channel", "parityLabel"}) {
            setStatic(SystemProperties.class, field, "");
        }
        setStatic(SystemProperties.class, "slot", -1);
        setStatic(SdkConfigStore.class, "deviceIdCache", "");
        setStatic(DeviceIdHooks.class, "cachedImei", "");
        setStatic(DeviceIdHooks.class, "cachedSecureValue", "");
        // Zero puts the last IMEI query long enough ago that the first query is made.
        setStatic(DeviceIdHooks.class, "lastQueryTime", 0L);
    }

    private void init(boolean idsAfterPrivacy) {
        // The second argument holds ids back until the privacy consent is given.
        GameBusinessSdk.init(app, new GameBusinessSdk.Params("a12-ids", idsAfterPrivacy, "d", "d", "", "", "", false, true));
    }

    @Test
    public void deviceIdComesFromTheStoreElseFreshAndStored() throws Exception {
        ids.putString(idKey, "stored-id-7");
        assertEquals("stored-id-7", props.getDeviceId(app));
        // 7 is the last character of "stored-id-7".
        assertEquals(7, props.getLastCharDigit(app));
        assertEquals(StringDecoder.decode(""), props.getParityLabel(app)); // both labels are hidden
        assertEquals("stored-id-7", props.getImei(app)); // the hidden keys are one and the same here

        ids.putString(idKey, null);
        setStatic(SystemProperties.class, "deviceId", "");
        String fresh = props.getDeviceId(app);
        // A new id is 36 characters long and is written to the store.
        assertEquals(36, fresh.length());
        assertEquals(fresh, ids.getString(idKey, null));
    }

    @Test
    public void idsWaitForThePrivacyConsent() throws Exception {
        init(true);
        DebugSettings.Companion.setAgreed(false);
        shadowOf(app).grantPermissions(StringDecoderKt.decode("")); // with the storage permission too, no id is made
        // Without consent the id is empty and nothing is stored.
        assertEquals("", props.getDeviceId(app));
        assertNull(ids.getString(idKey, null));
        DebugSettings.Companion.setAgreed(true);
        assertFalse(props.getDeviceId(app).isEmpty());
    }

    @Test
    public void imeiIsReadFreshWithThePhonePermission() {
        shadowOf(app).grantPermissions(StringDecoderKt.decode(""), Manifest.permission.READ_PHONE_STATE);
        shadowOf(app.getSystemService(TelephonyManager.class)).setImei("860000000000001");
        assertEquals("860000000000001", props.getImei(app));
        // An IMEI that is read is also kept under the id key.
        assertEquals("860000000000001", ids.getString(idKey, null));
    }

    @Test
    public void channelComesFromTheApkElseTheDefault() throws Exception {
        // An APK path that doesn't exist makes getChannel return the default passed in.
        app.getApplicationInfo().sourceDir = new File(app.getFilesDir(), "none.apk").getPath();
        assertEquals("20", props.getChannel(app, "20"));
        assertTrue(DeviceChecker.INSTANCE.isTargetDevice(app)); // reads the channel kept above
        assertFalse(props.isChannelMatch(app));

        File apk = new File(app.getFilesDir(), "channel.apk");
        // The channel is written as the zip comment of a minimal APK.
        try (ZipOutputStream zip = new ZipOutputStream(new FileOutputStream(apk))) {
            zip.putNextEntry(new ZipEntry("AndroidManifest.xml"));
            zip.setComment("20_a12");
        }
        app.getApplicationInfo().sourceDir = apk.getPath();
        // The channel cleared, so it is read again from the new APK.
        setStatic(SystemProperties.class, "channel", "");
        // The channel's separator is hidden (empty), so its first part is empty and isn't kept.
        assertEquals("", props.getChannel(app, "d"));
        // An empty channel isn't a number, so the device check throws.
        assertThrows(NumberFormatException.class, () -> DeviceChecker.INSTANCE.isTargetDevice(app));
    }

    @Test
    public void hooksCacheTheImeiQueryForSixtySecondsAndTheHiddenSecureKey() throws Exception {
        shadowOf(app).grantPermissions(StringDecoderKt.decode(""), Manifest.permission.READ_PHONE_STATE);
        TelephonyManager tm = app.getSystemService(TelephonyManager.class);
        ShadowTelephonyManager shadowTm = shadowOf(tm);
        // A null IMEI reads as empty, and that answer holds for 60 seconds, so the IMEI set next
        // isn't seen yet.
        shadowTm.setImei(null);
        assertEquals("", DeviceIdHooks.getImei(tm));
        shadowTm.setImei("860000000000001");
        assertEquals("", DeviceIdHooks.getImei(tm));
        // Moving the last query 61 seconds back ends the wait.
        setStatic(DeviceIdHooks.class, "lastQueryTime", System.currentTimeMillis() - 61_000L);
        assertEquals("860000000000001", DeviceIdHooks.getDeviceImei(tm));
        shadowTm.setImei("860000000000002");
        // Once a non-empty IMEI is kept, it is returned past the 60 seconds even after the
        // device's IMEI changes.
        setStatic(DeviceIdHooks.class, "lastQueryTime", System.currentTimeMillis() - 61_000L);
        assertEquals("860000000000001", DeviceIdHooks.getImei(tm));

        ContentResolver resolver = app.getContentResolver();
        String hidden = StringDecoderKt.decode("");
        Settings.Secure.putString(resolver, hidden, "v1");
        assertEquals("v1", DeviceIdHooks.getSecureSetting(resolver, hidden));
        Settings.Secure.putString(resolver, hidden, "v2");
        // The listed key's value is kept after its first read; other keys are read fresh, and a
        // missing key gives null.
        assertEquals("v1", DeviceIdHooks.getSecureSetting(resolver, hidden));
        Settings.Secure.putString(resolver, "a12_other", "o2");
        assertEquals("o2", DeviceIdHooks.getSecureSetting(resolver, "a12_other"));
        assertNull(DeviceIdHooks.getSecureSetting(resolver, "a12_missing"));
    }

    @Test
    public void appInfoOfTheAppAndOfAMissingPackage() throws Exception {
        AppInfoUtil info = AppInfoUtil.INSTANCE;
        // The test app's label and version; a package that isn't installed gives an empty name and
        // a null icon.
        assertEquals("qdxq", info.getAppName(app, app.getPackageName()));
        assertNotNull(info.getAppIcon(app, app.getPackageName()));
        assertEquals("1.0.0", info.getAppVersionName(app));
        assertEquals(1, info.getVersionCode(app));
        assertEquals("", info.getAppName(app, "a12.not.installed"));
        assertNull(info.getAppIcon(app, "a12.not.installed"));
    }

    @Test
    public void notificationCheckerFollowsTheSystemSetting() {
        // Notifications count as enabled until the system setting turns them off.
        assertTrue(NotificationChecker.INSTANCE.isEnabled(app));
        shadowOf(app.getSystemService(NotificationManager.class)).setNotificationsEnabled(false);
        assertFalse(NotificationChecker.INSTANCE.isEnabled(app));
    }
}
