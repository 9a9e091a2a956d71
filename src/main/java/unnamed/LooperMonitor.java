package unnamed;

import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Printer;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class LooperMonitor {
    private static volatile boolean installed;
    private static Printer printer;
    private static DispatchListener activeListener;
    private static final CopyOnWriteArrayList<DispatchListener> listeners = new CopyOnWriteArrayList<>();

    private static volatile boolean measuring = false;
    private static long totalCostNanos = 0;
    private static int sampleCount = 0;
    private static volatile DurationListener durationListener;

    public static void addListener(DispatchListener listener) {
        synchronized (listeners) {
            listeners.add(listener);
        }
    }

    public static void install() {
        if (installed) return;
        installed = true;
        printer = new Printer() {
            @Override
            public void println(String x) {
                if (TextUtils.isEmpty(x)) return;
                // '>' opens a dispatch, '<' closes it; other lines are ignored
                boolean isStart;
                if (x.charAt(0) == '>') {
                    isStart = true;
                } else if (x.charAt(0) == '<') {
                    isStart = false;
                } else {
                    return;
                }
                dispatch(isStart, x);
            }
        };
        LooperPrinterHook.init();
        LooperPrinterHook.addPrinter(printer);
    }

    public static void dispatch(boolean isStart, String msg) {
        long start = System.nanoTime();
        DispatchListener.uptimeMs = start / 1000000;
        DispatchListener.threadTimeMs = SystemClock.currentThreadTimeMillis();

        if (isStart && activeListener != null && activeListener.isValid()) {
            activeListener.dispatchStart(msg);
        }

        List<DispatchListener> data = listeners;
        for (int i = 0; i < data.size(); i++) {
            DispatchListener listener = data.get(i);
            if (null != listener && listener.isValid()) {
                if (isStart) {
                    if (!listener.hasDispatchStart)
                        listener.dispatchStart(msg);
                } else {
                    if (listener.hasDispatchStart) {
                        listener.dispatchEnd(msg);
                    }
                }
            } else {
                if (!isStart && listener.hasDispatchStart) {
                    listener.dispatchEnd("");
                }
            }
        }

        if (!isStart && activeListener != null && activeListener.isValid()) {
            activeListener.dispatchEnd("");
        }

        if (measuring) {
            totalCostNanos += System.nanoTime() - start;
            if (sampleCount++ >= 1000) {
                DurationListener l = durationListener;
                if (l != null) l.onDuration(totalCostNanos);
                sampleCount = 0;
                totalCostNanos = 0;
                measuring = false;
            }
        }
    }

    public interface DurationListener {
        void onDuration(long elapsedNs);
    }
}
