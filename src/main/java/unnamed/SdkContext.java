package unnamed;

import java.util.concurrent.Executor;

/** The ad framework's settings: where its network work runs, and the address of the bidding server. */
public final class SdkContext {
    private static volatile String bidUrl;

    private SdkContext() {
    }

    public static Executor io() {
        return ThreadPool::execute;
    }

    public static String getBidUrl() {
        return bidUrl;
    }

    public static void setBidUrl(String url) {
        bidUrl = url;
    }
}
