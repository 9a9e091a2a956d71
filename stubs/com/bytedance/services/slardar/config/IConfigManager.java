// Stand-in for bytedance apm's config service (com.bytedance.services.slardar.config.IConfigManager):
// keeps the registered listeners and hands each config it is given to all of them.
package com.bytedance.services.slardar.config;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.json.JSONObject;

import unnamed.ConfigListener;

public class IConfigManager {
    private final List<ConfigListener> listeners = new CopyOnWriteArrayList<>();

    public void registerConfigListener(ConfigListener listener) {
        listeners.add(listener);
    }

    public void dispatchConfig(JSONObject config) {
        for (ConfigListener listener : listeners) {
            listener.onConfigUpdate(config, true);
            listener.onConfigReady();
        }
    }
}
