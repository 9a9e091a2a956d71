package unnamed;

/** A sequence with the index that the indexer computed for each of its elements. */
public final class IndexView<S> {
    final S data;
    /**
     * One entry for each element of data, in order.
     */
    final int[] indices;

    IndexView(S data, int[] indices) {
        this.data = data;
        this.indices = indices;
    }
}
