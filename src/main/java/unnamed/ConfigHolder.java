package unnamed;

import org.json.JSONObject;

/** The monitoring settings, there once {@link SwitchConfig} has received them. */
public final class ConfigHolder {
    private final JSONObject settings;

    private ConfigHolder(JSONObject settings) {
        this.settings = settings;
    }

    public static ConfigHolder getInstance() {
        JSONObject settings = SwitchConfig.Holder.getInstance().settingsJson;
        // Null until SwitchConfig holds settings; each call wraps them in a new holder.
        return settings == null ? null : new ConfigHolder(settings);
    }
}
