package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The SharedPreferences store used when MMKV can't start; once activated it stays the store on later starts.
 */
public final class FallbackStorage implements KeyValueStore {
    private static final String NAME = "key_value_store";
    /**
     * The flag lives in its own file, apart from the stored values, so it can be read before a
     * store is chosen.
     */
    private static final String STATE = "key_value_store_state";
    private static final String KEY_ACTIVE = "fallback_active";
    private SharedPreferences prefs;
    private Context context;

    static boolean isActive(Context context) {
        return context.getSharedPreferences(STATE, Context.MODE_PRIVATE).getBoolean(KEY_ACTIVE, false);
    }

    @Override
    public boolean initialize(Context context) {
        this.context = context;
        prefs = context.getSharedPreferences(NAME, Context.MODE_PRIVATE);
        // initialize must run before activate and the put and get methods, which use the fields
        // set here.
        return prefs != null;
    }

    public void activate() {
        // Written in the background with apply and never cleared here, so PrimaryStorage declines
        // to start on every later launch.
        context.getSharedPreferences(STATE, Context.MODE_PRIVATE).edit().putBoolean(KEY_ACTIVE, true).apply();
    }

    @Override
    public void putString(String key, String value) {
        // apply writes to disk in the background; the value can be read from memory at once.
        prefs.edit().putString(key, value).apply();
    }

    @Override
    public String getString(String key, String def) {
        return prefs.getString(key, def);
    }
}
