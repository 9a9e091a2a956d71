package unnamed

import org.json.JSONObject

interface JsonHolder {
    val primary: JSONObject?
    val secondary: JSONObject?
}
