package unnamed;

import android.os.Looper;
import android.util.Printer;

import java.util.concurrent.CopyOnWriteArrayList;

/** Sets one printer as the main looper's message logging, and hands each line to every added printer. */
public final class LooperPrinterHook {
    private static final CopyOnWriteArrayList<Printer> printers = new CopyOnWriteArrayList<>();
    private static boolean hooked;

    private LooperPrinterHook() {
    }

    public static synchronized void init() {
        // Only the first init sets the logging; later calls return, so every printer shares the
        // one hook.
        if (hooked) return;
        hooked = true;
        // Replaces whatever printer was already set on the main looper.
        Looper.getMainLooper().setMessageLogging(line -> {
            for (Printer printer : printers) {
                printer.println(line);
            }
        });
    }

    /**
     * Works before or after init; addIfAbsent keeps each printer once, so none is called twice for
     * one line.
     */
    public static void addPrinter(Printer printer) {
        printers.addIfAbsent(printer);
    }
}
