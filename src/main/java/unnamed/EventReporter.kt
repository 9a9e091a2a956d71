package unnamed

import android.content.Context
import org.json.JSONObject

class EventReporter : EventSink {
    override fun report(context: Context, eventName: String, jsonObject: JSONObject) {
        if(eventName == StringDecoder.decode("") || eventName == StringDecoder.decode("")) {

            SensorsAnalytics.track(eventName, jsonObject)
        }
    }

    // Maps an event type code to its event name.
    private fun eventNameFor(type: Int) = when (type) {

        -1 -> StringDecoder.decode("")
        0 -> StringDecoder.decode("")
        1 -> StringDecoder.decode("")
        2 -> StringDecoder.decode("")
        3 -> StringDecoder.decode("")
        4 -> StringDecoder.decode("")
        5 -> StringDecoder.decode("")
        6 -> StringDecoder.decode("")

        else -> ""
    }
}
