package unnamed;

import android.app.Application;

/** The running app as the crash task sees it: its process and its app id. */
public final class AppInfo {
    private static final AppInfo INSTANCE = new AppInfo();

    private AppInfo() {
    }

    public static AppInfo getInstance() {
        return INSTANCE;
    }

    /**
     * Application.getProcessName exists from Android API level 28 on.
     */
    public static String getProcessName() {
        return Application.getProcessName();
    }

    public String getAppId() {
        // Read from the server config on each call, so a changed app id shows at once.
        return ServerConfig.INSTANCE.getAppId();
    }
}
