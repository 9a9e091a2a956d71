package unnamed;

import android.content.Context;

public interface ThemeObserver {
    void applyTheme(Context customTheme);

    void observeResult(ResultCallback<Boolean> result);
}
