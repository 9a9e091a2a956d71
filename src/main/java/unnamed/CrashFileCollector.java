package unnamed;

import android.content.Context;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The native crash dumps left in the app's files folder. */
public final class CrashFileCollector {
    public static final String DIR = "native_crash";

    private CrashFileCollector() {
    }

    public static List<File> collect(Context context) {
        // listFiles gives null when the folder is missing or unreadable, which becomes an empty
        // list; the isFile filter leaves subfolders out.
        File[] files = new File(context.getFilesDir(), DIR).listFiles(File::isFile);
        return files == null ? new ArrayList<>() : new ArrayList<>(Arrays.asList(files));
    }
}
