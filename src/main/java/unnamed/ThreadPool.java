package unnamed;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class ThreadPool {
    /**
     * A cached pool reuses idle threads and creates new ones without limit.
     */
    private static final ExecutorService executor = Executors.newCachedThreadPool();

    private ThreadPool() {
    }

    public static void execute(Runnable task) {
        executor.execute(task);
    }
}
