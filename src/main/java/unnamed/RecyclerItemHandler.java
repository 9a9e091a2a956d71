package unnamed;

import android.content.res.Resources;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public interface RecyclerItemHandler {
    void handle(@NonNull RecyclerView recyclerView, @NonNull ListItem item, int pos,
                @NonNull Resources.Theme theme);
}
