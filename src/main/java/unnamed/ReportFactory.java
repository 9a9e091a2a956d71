package unnamed;

import android.content.Context;

import org.json.JSONException;
import org.json.JSONObject;

/** Makes the launch report of the app's process. */
public final class ReportFactory {
    private final Context context;

    private ReportFactory(Context context) {
        this.context = context;
    }

    /**
     * Builds a new factory on each call, over the context given; no instance is shared.
     */
    public static ReportFactory getInstance(Context context) {
        return new ReportFactory(context);
    }

    public Report create() throws JSONException {
        // The time is epoch milliseconds from TimeSource, so it follows the device clock.
        return new Report(new JSONObject()
                .put("package", context.getPackageName())
                .put("process", AppInfo.getProcessName())
                .put("time", TimeSource.now()));
    }

    public static final class Report {
        private final JSONObject content;

        Report(JSONObject content) {
            this.content = content;
        }

        /** Queues the report for the next upload. */
        public void send() {
            // Puts the JSON on CrashManager's queue; nothing is sent from here.
            CrashManager.getInstance().queue(content);
        }
    }
}
