// Stand-in for the Sensors Analytics SDK's entry point (com.sensorsdata.analytics.android.sdk.SensorsDataAPI):
// keeps the tracked events (with the super properties merged in), the user profile and the auto-track types.
package com.sensorsdata.analytics.android.sdk;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class SensorsDataAPI {
    public enum AutoTrackEventType { APP_START, APP_VIEW_SCREEN }

    private static final SensorsDataAPI INSTANCE = new SensorsDataAPI();

    private final List<AutoTrackEventType> autoTrackTypes = new ArrayList<>();
    private final JSONObject superProperties = new JSONObject();
    private final JSONObject profile = new JSONObject();
    private final List<JSONObject> events = new ArrayList<>();

    public static SensorsDataAPI sharedInstance() {
        return INSTANCE;
    }

    public synchronized void enableAutoTrack(List<AutoTrackEventType> types) {
        for (AutoTrackEventType type : types) {
            if (!autoTrackTypes.contains(type)) autoTrackTypes.add(type);
        }
    }

    public synchronized boolean isAutoTrackEnabled(AutoTrackEventType type) {
        return autoTrackTypes.contains(type);
    }

    public synchronized void registerSuperProperties(JSONObject properties) {
        copy(properties, superProperties, true);
    }

    public synchronized void profileSet(JSONObject properties) {
        copy(properties, profile, true);
    }

    public synchronized void profileSetOnce(JSONObject properties) {
        copy(properties, profile, false);
    }

    public void track(String eventName) {
        track(eventName, null);
    }

    /**
     * Events are only kept in memory and never sent, unlike the SDK.
     */
    public synchronized void track(String eventName, JSONObject properties) {
        JSONObject merged = new JSONObject();
        copy(superProperties, merged, true);
        copy(properties, merged, true);
        try {
            events.add(new JSONObject().put("event", eventName).put("properties", merged));
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    public synchronized JSONObject getProfile() {
        return profile;
    }

    public synchronized List<JSONObject> getEvents() {
        return new ArrayList<>(events);
    }

    private static void copy(JSONObject from, JSONObject to, boolean overwrite) {
        if (from == null) return;
        try {
            for (Iterator<String> keys = from.keys(); keys.hasNext(); ) {
                String key = keys.next();
                if (overwrite || !to.has(key)) to.put(key, from.get(key));
            }
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }
}
