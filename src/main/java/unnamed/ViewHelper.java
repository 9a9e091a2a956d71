package unnamed;

import android.graphics.drawable.Drawable;
import android.view.View;

/** View background setter for ThemeAttrs. */
public class ViewHelper {
    public static void setBackground(View view, Drawable drawable) {
        // Replaces any existing background; a null drawable removes it.
        view.setBackground(drawable);
    }
}
