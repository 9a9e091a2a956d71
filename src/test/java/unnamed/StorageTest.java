package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import com.relax.game.business.api.GameBusinessSdk;
import com.tencent.mmkv.MMKV;
import java.lang.reflect.Field;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Key-value storage and config. */
@RunWith(RobolectricTestRunner.class)
public class StorageTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() {
        // Every store below uses the store id "a12-store" given here.
        GameBusinessSdk.init(app, new GameBusinessSdk.Params("a12-store", false, "0", "0", "", "", "", false, true));
    }

    @Test
    public void settingsStoreWritesThroughMmkvAndGivesDefaults() {
        // The same cached instance is returned for an id, with or without a context.
        assertSame(MmkvCache.INSTANCE.getInstance(app, "a12-store"), MmkvCache.INSTANCE.getInstance("a12-store"));
        SettingsStore store = SettingsStore.INSTANCE;
        assertEquals(0, store.getInt("a12-missing"));
        // A missing int reads 0 and a missing flag reads true.
        assertTrue(store.getFlag("a12-missing"));
        store.setInt("a12-count", 3);
        store.setFlag("a12-first", false);
        store.setSecondLong(42L);
        MMKV fresh = MMKV.mmkvWithID("a12-store");
        // A separate handle sees the values, so SettingsStore writes go straight to storage.
        assertNotSame(MmkvCache.INSTANCE.getInstance("a12-store"), fresh);
        assertEquals(3, fresh.getInt("a12-count", 0));
        assertFalse(fresh.getBoolean("a12-first", true));
        assertEquals(42L, store.getSecondLong());
        assertEquals(42L, store.getThirdLong()); // the hidden keys are one and the same here
    }

    @Test
    public void permissionCooldownLastsTwentyFourHours() {
        String scene = "a12-scene";
        // A scene never asked is allowed. After a request it is blocked 23 h later and allowed
        // again 25 h later, which is consistent with 24 h.
        assertTrue(PermissionCooldown.INSTANCE.isRequestAllowed(scene));
        PermissionCooldown.INSTANCE.recordRequestTime(scene);
        assertFalse(PermissionCooldown.INSTANCE.isRequestAllowed(scene));
        // Request times are kept in the SDK store as milliseconds under the scene name, so writing
        // here moves the recorded time.
        MMKV store = MmkvCache.INSTANCE.getInstance(GameBusinessSdk.Companion.getStoreId());
        store.putLong(scene, System.currentTimeMillis() - 23 * 3600_000L);
        assertFalse(PermissionCooldown.INSTANCE.isRequestAllowed(scene));
        store.putLong(scene, System.currentTimeMillis() - 25 * 3600_000L);
        assertTrue(PermissionCooldown.INSTANCE.isRequestAllowed(scene));
    }

    @Test
    public void fallbackStoreUsesMmkvThenTheActivatedFallback() throws Exception {
        // Clears the singleton so getInstance builds a new one.
        setStatic(FallbackKeyValueStore.class, "instance", null);
        FallbackKeyValueStore store = FallbackKeyValueStore.getInstance(app);
        store.putString("a12-k", "v1");
        PrimaryStorage primary = new PrimaryStorage();
        assertTrue(primary.initialize(app));
        // Before fallback is activated, PrimaryStorage sees what the store wrote.
        assertEquals("v1", primary.getString("a12-k", null));
        assertEquals("def", store.getString("a12-none", "def"));

        store.activateFallback();
        // After activateFallback, PrimaryStorage no longer initialises and new writes go to
        // FallbackStorage.
        assertFalse(new PrimaryStorage().initialize(app));
        setStatic(FallbackKeyValueStore.class, "instance", null);
        FallbackKeyValueStore.getInstance(app).putString("a12-k", "v2");
        FallbackStorage fallback = new FallbackStorage();
        fallback.initialize(app);
        assertEquals("v2", fallback.getString("a12-k", null));
    }

    @Test
    public void sdkConfigKeepsNothingAsItsFileNameIsHidden() throws Exception {
        SdkConfigStore config = SdkConfigStore.INSTANCE;
        config.setConfig("a12-key", "v");
        assertEquals("def", config.getConfig("a12-key", "def"));

        // The config file's name is hidden (StringDecoder.decode("") is empty), so the code names the storage folder itself:
        // with the storage permission it reads and writes that folder as a file, which fails.
        shadowOf(app).grantPermissions(StringDecoderKt.decode(""));
        config.setConfig("a12-key", "v");
        assertEquals("def", config.getConfig("a12-key", "def"));
    }

    @Test
    public void sdkConfigUrlStaysOnReleaseAsTheTestEnvironmentIsNotKept() throws Exception {
        // Clearing the cached value makes the next read go to storage.
        setStatic(SdkConfigStore.class, "testEnvCache", "");
        ServerConfig.INSTANCE.setConfig("app7", "ch3");
        // The URL begins with the channel and then the app id: "ch3/app7".
        assertTrue(ServerConfig.INSTANCE.buildUrl().startsWith("ch3/app7"));

        shadowOf(app).grantPermissions(StringDecoderKt.decode(""));
        SdkConfigStore.INSTANCE.setTestEnv(true);
        assertTrue(GameBusinessSdk.Companion.isReleaseEnvironment());
        // Setting the test environment leaves the release URL unchanged.
        assertTrue(ServerConfig.INSTANCE.buildUrl().startsWith("ch3/app7"));
    }

    /**
     * Writes a private static field; the receiver is null because the field is static.
     */
    static void setStatic(Class<?> type, String name, Object value) throws Exception {
        Field field = type.getDeclaredField(name);
        field.setAccessible(true);
        field.set(null, value);
    }
}
