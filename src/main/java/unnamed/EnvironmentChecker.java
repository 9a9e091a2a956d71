package unnamed;

import android.content.Context;

/** Native crashes are handled in the app's main process only. */
public final class EnvironmentChecker {
    private EnvironmentChecker() {
    }

    public static boolean isAvailable(String processName) {
        // Sub-processes are named with a colon suffix, so a colon marks a process other than the
        // main one; null or empty gives false.
        return processName != null && !processName.isEmpty() && !processName.contains(":");
    }

    public static boolean isAvailable(Context context) {
        // The main process bears the package name; a null context gives false.
        return context != null && context.getPackageName().equals(AppInfo.getProcessName());
    }
}
