package unnamed;

import org.json.JSONObject;

public interface ConfigListener {
    void onConfigReady();

    void onConfigUpdate(JSONObject config, boolean isFullUpdate);
}
