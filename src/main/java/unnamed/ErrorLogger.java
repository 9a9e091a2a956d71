package unnamed;

import android.util.Log;

public final class ErrorLogger {
    private ErrorLogger() {
    }

    public static void log(Throwable t) {
        // String.valueOf gives "null" for a throwable with no message; the stack trace is logged
        // with it.
        Log.e("ErrorLogger", String.valueOf(t.getMessage()), t);
    }
}
