package unnamed;

public abstract class AbstractWriter<T> implements Writer2<T> {
    @Override
    public void write(Object value, WriterSink sink) {
        sink.open(StringDecoder.decode("")).append(value);
    }

    @Override
    public String toString() {
        return ToStringHelper.describe(this);
    }

    @Override
    @Deprecated
    public final void close() {
    }
}
