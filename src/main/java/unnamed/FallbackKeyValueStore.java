package unnamed;

import android.content.Context;

import java.util.HashMap;

/**
 * Key-value store that keeps written strings in memory and delegates to the first
 * storage backend that initializes successfully.
 */
public final class FallbackKeyValueStore implements KeyValueStore {
    private static FallbackKeyValueStore instance = null;
    private KeyValueStore store;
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
                        + StringDecoder.decode("") + store);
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
        this.store = new PrimaryStorage();
        loaded = this.store.initialize(context);
        if (!loaded) {
            this.store = new FallbackStorage();
            loaded = this.store.initialize(context);
        }

        if (!loaded) {
            this.store = null;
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

        if (loaded && this.store != null) {
            this.store.putString(key, value);
        }
    }


    @Override
    public final String getString(String key, String def) {
        String cached = stringValues.get(key);
        if (cached == null && this.store != null) {
            return this.store.getString(key, def);
        }
        return cached == null ? def : cached;
    }
}
