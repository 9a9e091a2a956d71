package unnamed;

import java.util.Spliterator;
import java.util.function.Function;

/** 双精度 Spliterator 工厂 */
public final class DoubleSpliteratorFactory implements ComposedSpliterators.Base.Factory {
  public static final DoubleSpliteratorFactory INSTANCE = new DoubleSpliteratorFactory();

  @Override
  public final Spliterator create(
      Spliterator first,
      Spliterator second,
      Function mapper,
      int flags,
      long size) {
    return new ComposedSpliterators.OfDouble<>(
        (Spliterator.OfDouble) first,
        second,
        mapper,
        flags,
        size);
  }
}
