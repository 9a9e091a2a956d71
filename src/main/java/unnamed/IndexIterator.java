package unnamed;

import org.eclipse.jgit.diff.SequenceComparator;

/** Walks indexed sequences with the index function that indexed them. */
public final class IndexIterator<S> {
    /**
     * Must be the function that built the indices of the views it walks, or the indices will not
     * match.
     */
    final SequenceComparator<? super S> indexFunction;

    IndexIterator(SequenceComparator<? super S> indexFunction) {
        this.indexFunction = indexFunction;
    }
}
