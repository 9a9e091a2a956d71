package unnamed;

import java.util.Iterator;

public class FilteringIterator<T> extends AbstractLookaheadIterator<T> {
   private final Iterator<? extends T> source;
   private final ElementFilter<? super T> filter;

   public FilteringIterator(Iterator<? extends T> source, ElementFilter<? super T> filter) {
      this.source = source;
      this.filter = filter;
   }

   @Override
   public void computeNext() {
      // Stops once the previously taken element matches the filter
      boolean hasMore = this.source.hasNext() && (!this.initialized || !this.filter.test(this.next));

      this.hasNext = hasMore;
      if (hasMore) {
         this.next = this.source.next();
      }
   }
}
