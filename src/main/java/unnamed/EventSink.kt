package unnamed

import android.content.Context
import org.json.JSONObject

/** Where the app's events are reported to. */
interface EventSink {
    /**
     * Implementations receive the event's name and its fields as one JSON object.
     */
    fun report(context: Context, eventName: String, jsonObject: JSONObject)
}
