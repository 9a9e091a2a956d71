package unnamed;

import android.util.Log;

public final class Logger2 {
    private static final String TAG = "CommandDispatcher";

    private Logger2() {
    }

    public static void warn(String message) {
        Log.w(TAG, message);
    }

    public static void info(String message) {
        Log.i(TAG, message);
    }
}
