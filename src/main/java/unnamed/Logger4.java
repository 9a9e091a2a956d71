package unnamed;

import android.util.Log;

public final class Logger4 {
    private Logger4() {
    }

    public static void log(String tag, String message) {
        Log.d(tag, message);
    }
}
