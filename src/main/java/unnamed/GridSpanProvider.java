package unnamed;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

/**
 * Supplies the span size of an item laid out by a GridLayoutManager.
 */
public interface GridSpanProvider {

    int getSpanSize(@NonNull GridLayoutManager gridLayoutManager, int i, int i1);
}
