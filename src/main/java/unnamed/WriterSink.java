package unnamed;

/** Where a {@link Writer2} writes: each value goes into the entry that {@link #open} opens by name. */
public interface WriterSink {
    StringBuilder open(String name);
}
