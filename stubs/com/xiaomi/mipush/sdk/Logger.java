// Stand-in for the Xiaomi push SDK's log switch (com.xiaomi.mipush.sdk.Logger): keeps the app's logger and
// hands the SDK's log lines to it.
package com.xiaomi.mipush.sdk;

import android.content.Context;

import com.xiaomi.channel.commonutils.logger.LoggerInterface;

public class Logger {
    private static LoggerInterface logger;

    public static synchronized void setLogger(Context context, LoggerInterface newLogger) {
        logger = newLogger;
    }

    static synchronized void log(String content) {
        if (logger != null) logger.log(content);
    }
}
