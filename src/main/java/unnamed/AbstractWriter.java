package unnamed;

import com.google.common.base.MoreObjects;

public abstract class AbstractWriter<T> implements ValueWriter<T> {
    @Override
    public void write(Object value, WriterSink sink) {
        sink.open(StringDecoder.decode("")).append(value);
    }

    @Override
    public String toString() {
        return MoreObjects.toStringHelper(this).toString();
    }

    @Override
    @Deprecated
    public final void close() {
    }
}
