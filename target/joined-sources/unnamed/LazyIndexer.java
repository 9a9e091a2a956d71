package unnamed;

// 支持惰性计算的索引计算器
public class LazyIndexer<S extends Countable> {
    private IndexView<S> firstIndices;
    private IndexView<S> lastIndices;
    private final IndexFunction<? super S> indexFunction;
    private final S firstElement;
    private final S lastElement;

    public LazyIndexer(IndexFunction<? super S> indexer, S firstElement, S lastElement) {
        this.indexFunction = indexer;
        this.firstElement = firstElement;
        this.lastElement = lastElement;
    }

    private IndexView<S> computeIndices(S data) {
        int size = data.size();
        int[] valueIndices = new int[size];

        for(int i = 0; i < size; ++i) {
            valueIndices[i] = this.indexFunction.indexAt(data, i);
        }

        return new IndexView<>(data, valueIndices);
    }

    public IndexView<S> getLastIndices() {
        if (lastIndices == null) {
            lastIndices = computeIndices(lastElement);
        }
        return lastIndices;
    }

    public IndexView<S> getFirstIndices() {
        if (firstIndices == null) {
            firstIndices = computeIndices(firstElement);
        }
        return firstIndices;
    }

    public IndexIterator<S> createIterator() {
        return new IndexIterator<>(indexFunction);
    }
}
