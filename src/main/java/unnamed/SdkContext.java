package unnamed;

import java.util.concurrent.Executor;

/**
 * The ad framework's settings: where its network work runs, and the address of the bidding server (the system
 * property ad.bid.url, this machine by default).
 */
public final class SdkContext {
    private SdkContext() {
    }

    public static Executor io() {
        // Each call gives a new Executor view, and all of them feed the same ThreadPool.
        return ThreadPool::execute;
    }

    public static String getBidUrl() {
        // Read on every call, so a test can point it at a local server and clear it afterwards.
        return System.getProperty("ad.bid.url", "http://localhost:8808/ad/bid");
    }
}
