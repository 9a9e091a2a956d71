package unnamed;

import android.content.Context;

/** The request that an ad source loads for, and where. */
public final class AdContext {
    private final Context context;
    private final AdRequest request;

    /**
     * Both are held as given; a loader's user id and scene extra are read from this request.
     */
    public AdContext(Context context, AdRequest request) {
        this.context = context;
        this.request = request;
    }

    public Context getContext() {
        return context;
    }

    public AdRequest getRequest() {
        return request;
    }
}
