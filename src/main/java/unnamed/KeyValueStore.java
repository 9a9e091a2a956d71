package unnamed;

import android.content.Context;

/**
 * A string store that is usable once {@link #initialize} returned true.
 */
public interface KeyValueStore {
    boolean initialize(Context context);

    /**
     * put and get rely on state that a successful initialize sets up.
     */
    void putString(String key, String value);

    String getString(String key, String def);
}
