package unnamed;

import org.eclipse.jgit.diff.Sequence;
import org.eclipse.jgit.diff.SequenceComparator;

// 支持惰性计算的索引计算器
public class LazyIndexer<S extends Sequence> {
    private IndexView<S> firstIndices;
    private IndexView<S> lastIndices;
    private final SequenceComparator<? super S> indexFunction;
    private final S firstElement;
    private final S lastElement;

    public LazyIndexer(SequenceComparator<? super S> indexer, S firstElement, S lastElement) {
        this.indexFunction = indexer;
        this.firstElement = firstElement;
        this.lastElement = lastElement;
    }

    private IndexView<S> computeIndices(S data) {
        int size = data.size();
        int[] valueIndices = new int[size];

        for(int i = 0; i < size; ++i) {
            valueIndices[i] = this.indexFunction.hash(data, i);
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
