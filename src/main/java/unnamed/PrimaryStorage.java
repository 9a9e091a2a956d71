package unnamed;

import android.content.Context;

import com.tencent.mmkv.MMKV;

/**
 * The MMKV store; it fails to initialize when MMKV can't start, or once the fallback has been made active.
 */
public final class PrimaryStorage implements KeyValueStore {
    private static final String ID = "key_value_store";
    private MMKV mmkv;

    @Override
    public boolean initialize(Context context) {
        // Once the fallback is active, MMKV is never tried again.
        if (FallbackStorage.isActive(context)) {
            return false;
        }
        try {
            MMKV.initialize(context);
            mmkv = MMKV.mmkvWithID(ID);
            return true;
        } catch (Throwable e) {
            return false;
        }
    }

    @Override
    public void putString(String key, String value) {
        // mmkv is null until initialize returns true.
        mmkv.putString(key, value);
    }

    @Override
    public String getString(String key, String def) {
        return mmkv.getString(key, def);
    }
}
