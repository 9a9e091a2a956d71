package unnamed;

import android.content.Context;
import android.os.Handler;
import android.util.Log;

/** Uploads the queued crash reports on the task handler. */
public final class Uploader {
    private final Handler handler;
    private final Context context;

    private Uploader(Handler handler, Context context) {
        this.handler = handler;
        this.context = context;
    }

    public static Uploader create(Handler handler, Context context) {
        return new Uploader(handler, context);
    }

    public void upload() {
        // The upload runs on the handler's thread, not the caller's; the log line shows the count
        // that CrashManager.upload returns.
        handler.post(() -> Log.i("Uploader", "uploaded " + CrashManager.getInstance().upload() + " reports"));
    }
}
