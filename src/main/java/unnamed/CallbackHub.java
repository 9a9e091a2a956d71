package unnamed;

/** The callbacks that command results are routed to, and the session id the server gave. */
public final class CallbackHub {
    private static final CallbackHub INSTANCE = new CallbackHub();

    /**
     * volatile so a value set on one thread is seen by readers on others.
     */
    private volatile EventCallback eventCallback;
    private volatile StatusCallback statusCallback;
    private volatile IntResultCallback intCallback;
    private volatile String sessionId;

    private CallbackHub() {
    }

    public static CallbackHub instance() {
        return INSTANCE;
    }

    public EventCallback eventCallback() {
        return eventCallback;
    }

    public StatusCallback statusCallback() {
        return statusCallback;
    }

    public IntResultCallback intCallback() {
        return intCallback;
    }

    /**
     * The three are written one after another without a lock, so a reader during the update can
     * see old and new callbacks mixed; each stays null until set.
     */
    public void setCallbacks(EventCallback event, StatusCallback status, IntResultCallback intResult) {
        this.eventCallback = event;
        this.statusCallback = status;
        this.intCallback = intResult;
    }

    public String getSessionId() {
        return sessionId;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }
}
