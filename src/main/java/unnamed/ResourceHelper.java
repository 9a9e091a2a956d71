package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

/** Drawable lookup for ThemeAttrs. */
public class ResourceHelper {
    @Nullable
    public static Drawable getDrawable(Context context, int resId) {
        // Nullable, as ContextCompat declares it; callers must handle a null drawable.
        return ContextCompat.getDrawable(context, resId);
    }
}
