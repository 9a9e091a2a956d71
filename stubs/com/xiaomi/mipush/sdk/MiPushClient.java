// Stand-in for the Xiaomi push SDK's client (com.xiaomi.mipush.sdk.MiPushClient): keeps the app id and key
// that the app registered with; the registration runs on the main looper, as the SDK's own work does later, and
// logs through the SDK's logger.
package com.xiaomi.mipush.sdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class MiPushClient {
    private static String appId;
    private static String appKey;

    public static synchronized void registerPush(Context context, String id, String key) {
        appId = id;
        appKey = key;
        new Handler(Looper.getMainLooper()).post(() -> Logger.log("registerPush " + context.getPackageName() + " appId=" + id));
    }

    public static synchronized String getAppId() {
        return appId;
    }

    public static synchronized String getAppKey() {
        return appKey;
    }
}
