package unnamed;

/** Writes values into a {@link WriterSink}. */
public interface ValueWriter<T> {
    void write(Object value, WriterSink sink);

    /**
     * Kept apart from write, so one writer can write many values before it is closed.
     */
    void close();
}
