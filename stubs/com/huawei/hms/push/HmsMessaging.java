// Stand-in for the Huawei push SDK's messaging entry (com.huawei.hms.push.HmsMessaging): one per app,
// keeping whether automatic initialisation is on.
package com.huawei.hms.push;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

public class HmsMessaging {
    private static final Map<String, HmsMessaging> instances = new HashMap<>();
    private boolean autoInitEnabled;

    public static synchronized HmsMessaging getInstance(Context context) {
        return instances.computeIfAbsent(context.getPackageName(), name -> new HmsMessaging());
    }

    public boolean isAutoInitEnabled() {
        return autoInitEnabled;
    }

    public void setAutoInitEnabled(boolean enabled) {
        autoInitEnabled = enabled;
    }
}
