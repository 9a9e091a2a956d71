package unnamed;

/** Where a {@link ValueWriter} writes: each value goes into the entry that {@link #open} opens by name. */
public interface WriterSink {
    /**
     * Writers append into the returned builder instead of returning a string.
     */
    StringBuilder open(String name);
}
