package unnamed;

import android.content.Context;
import android.util.DisplayMetrics;

/** Display metrics of a context, for ThemeAttrs. */
public class DisplayHelper {
    /**
     * The metrics follow the given context's resources and configuration.
     */
    public static DisplayMetrics getDisplayMetrics(Context context) {
        return context.getResources().getDisplayMetrics();
    }
}
