package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** The time of the last crash-task run, by app id. */
public final class EventRecorder {
    private static final EventRecorder INSTANCE = new EventRecorder();
    /**
     * ConcurrentHashMap rejects null keys and values, so appId must not be null.
     */
    private final Map<String, Long> lastRun = new ConcurrentHashMap<>();

    private EventRecorder() {
    }

    public static EventRecorder getInstance() {
        return INSTANCE;
    }

    public void record(String appId, long time) {
        lastRun.put(appId, time);
    }

    /**
     * Null when the app id has never been recorded.
     */
    public Long lastRun(String appId) {
        return lastRun.get(appId);
    }
}
