package unnamed;

import com.google.common.annotations.GwtIncompatible;

import java.nio.Buffer;

/** Static helpers that forward to {@code Buffer} operations. */
@GwtIncompatible
public final class BufferOps {
  private BufferOps() {}

  public static void flipBuffer(Buffer buffer) {
    buffer.flip();
  }

  public static void clearBuffer(Buffer buffer) {
    buffer.clear();
  }

  public static void setPosition(Buffer buffer, int position) {
    buffer.position(position);
  }

  public static void setLimit(Buffer buffer, int limit) {
    buffer.limit(limit);
  }
}
