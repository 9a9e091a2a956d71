// Stand-in for bytedance apm's JSON helper (com.bytedance.apm.util.g): the object found under a path of keys.
package com.bytedance.apm.util;

import org.json.JSONObject;

public final class g {
    private g() {
    }

    public static JSONObject optJSONObject(JSONObject json, String... path) {
        JSONObject current = json;
        for (String key : path) {
            if (current == null) return null;
            current = current.optJSONObject(key);
        }
        return current;
    }
}
