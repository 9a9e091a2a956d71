package unnamed;

/**
 * A listener of the main looper's dispatches, fed by {@link LooperMonitor}: a '>' line starts a
 * dispatch and a '<' line ends it.
 */
public abstract class DispatchListener {
    /** Uptime and thread time (ms) of the line being dispatched, set before the listeners run. */
    public static volatile long uptimeMs;
    /**
     * Static, so all listeners share them; volatile, so other threads see the times of the latest
     * line.
     */
    public static volatile long threadTimeMs;

    /**
     * True between a start line and its end line.
     */
    public volatile boolean hasDispatchStart = false;

    public abstract boolean isValid();

    public void dispatchStart(String line) {
        hasDispatchStart = true;
    }

    public void dispatchEnd(String line) {
        hasDispatchStart = false;
    }
}
