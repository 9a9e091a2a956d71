package unnamed;

/** Writes values into a {@link WriterSink}. */
public interface Writer2<T> {
    void write(Object value, WriterSink sink);

    void close();
}
