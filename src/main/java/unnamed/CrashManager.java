package unnamed;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/** Turns crash dumps into reports and queues them, with the other reports, until they are uploaded. */
public final class CrashManager {
    private static final CrashManager INSTANCE = new CrashManager();
    private final List<JSONObject> pending = new ArrayList<>();
    private final List<JSONObject> uploaded = new ArrayList<>();
    private volatile boolean disabled;

    private CrashManager() {
    }

    public static CrashManager getInstance() {
        return INSTANCE;
    }

    public boolean isDisabled() {
        return disabled;
    }

    public void handleCrash(List<File> dumps) throws JSONException {
        // A JSONException from put ends the loop, so later dumps stay on disk and are not queued.
        for (File dump : dumps) {
            // Only name, size in bytes and last-modified time in milliseconds are kept; the dump's
            // contents are not read.
            queue(new JSONObject().put("file", dump.getName()).put("size", dump.length()).put("time", dump.lastModified()));
            dump.delete();
        }
    }

    public synchronized void queue(JSONObject report) {
        pending.add(report);
    }

    /** Hands over every queued report; returns how many went. */
    public synchronized int upload() {
        // The count is taken under the lock, so a report queued meanwhile lands in this batch or
        // the next, never lost between them.
        int count = pending.size();
        uploaded.addAll(pending);
        pending.clear();
        return count;
    }

    public synchronized List<JSONObject> getPending() {
        // Copies, so callers cannot change the queues through the returned list.
        return new ArrayList<>(pending);
    }

    public synchronized List<JSONObject> getUploaded() {
        return new ArrayList<>(uploaded);
    }
}
