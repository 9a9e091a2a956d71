package unnamed

import org.json.JSONObject

/**
 * 带一个数值的统计事件
 */
object AnalyticsReporter {
    fun report(event: String, value: Int) {
        // The number goes out as the single property "value".
        SensorsAnalytics.track(event, JSONObject().put("value", value))
    }
}
