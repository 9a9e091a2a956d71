package unnamed;

import android.os.Handler;
import android.os.HandlerThread;

/** Runs tasks, now or after a delay, on one background handler thread. */
public final class TaskExecutor {
    /**
     * volatile is required for the double-checked lock below to publish a fully built instance.
     */
    private static volatile TaskExecutor instance;
    private final Handler taskHandler;

    private TaskExecutor() {
        // The thread is started once and never quit here, so it lives as long as the process.
        HandlerThread thread = new HandlerThread("TaskExecutor");
        thread.start();
        taskHandler = new Handler(thread.getLooper());
    }

    public static TaskExecutor getInstance() {
        if (instance == null) {
            synchronized (TaskExecutor.class) {
                if (instance == null) instance = new TaskExecutor();
            }
        }
        return instance;
    }

    public void execute(Runnable task, long delayMs) {
        // A delay of 0 runs as soon as the looper reaches it; tasks run one at a time, in order of
        // due time.
        taskHandler.postDelayed(task, delayMs);
    }

    public Handler getTaskHandler() {
        return taskHandler;
    }
}
