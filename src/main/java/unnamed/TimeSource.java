package unnamed;

public final class TimeSource {
    private TimeSource() {
    }

    public static long now() {
        // Wall-clock time, which can jump when the device clock is changed.
        return System.currentTimeMillis();
    }
}
