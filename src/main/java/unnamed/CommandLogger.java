package unnamed;

import android.util.Log;

public final class CommandLogger {
    /**
     * One fixed tag, so every message can be filtered together in logcat.
     */
    private static final String TAG = "CommandDispatcher";

    private CommandLogger() {
    }

    public static void warn(String message) {
        Log.w(TAG, message);
    }

    public static void info(String message) {
        Log.i(TAG, message);
    }
}
