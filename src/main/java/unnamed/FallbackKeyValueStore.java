package unnamed;

import android.content.Context;

import java.util.HashMap;

/**
 * Key-value store that keeps written strings in memory and delegates to the first
 * storage backend that initializes successfully.
 */
public final class FallbackKeyValueStore implements KeyValueStore {
    private static FallbackKeyValueStore instance = null;
    private KeyValueStore fallback;
    private boolean loaded = false;
    private Context context;

    private final static HashMap<String, String> stringValues = new HashMap<>();
    private final static HashMap<String, Integer> intValues = new HashMap<>();
    private final static HashMap<String, Long> longValues = new HashMap<>();

    private FallbackKeyValueStore(Context context) {
        this.context = context;
        this.loaded = initialize(context);
        Logger.log(StringDecoder.decode(""),
                StringDecoder.decode("") + loaded
                        + StringDecoder.decode("") + fallback);
    }

    public static synchronized FallbackKeyValueStore getInstance(Context context) {
        if (instance == null) {
            instance = new FallbackKeyValueStore(context.getApplicationContext());
        }
        return instance;
    }

    @Override
    public final boolean initialize(Context context) {
        boolean loaded;
        this.fallback = new PrimaryStorage();
        loaded = this.fallback.initialize(context);
        if (!loaded) {
            this.fallback = new FallbackStorage();
            loaded = this.fallback.initialize(context);
        }

        if (!loaded) {
            this.fallback = null;
        }
        return loaded;
    }

    public final void activateFallback() {
        FallbackStorage fallback = new FallbackStorage();
        boolean loaded = fallback.initialize(context);
        if (!loaded) {
            return;
        }

        fallback.activate();
        Logger.log(StringDecoder.decode(""), StringDecoder.decode(""));
    }

    @Override
    public final void putString(String key, String value) {
        stringValues.put(key, value);

        if (loaded && this.fallback != null) {
            this.fallback.putString(key, value);
        }
    }


    @Override
    public final String getString(String key, String def) {
        String cached = stringValues.get(key);
        if (cached == null && this.fallback != null) {
            return this.fallback.getString(key, def);
        }
        return cached == null ? def : cached;
    }
}
