package unnamed;

import android.content.Context;

public interface MessageListener {
    void onMessage(Context context, BaseMessage message, ResponseHandler responseHandler);
}
