package unnamed

import android.content.Context
import com.relax.game.business.api.GameBusinessSdk
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI
import org.json.JSONException
import org.json.JSONObject

object SensorsAnalytics {
        @JvmField
        val debugToken :String= StringDecoder.decode("")
        @JvmField
        val releaseToken :String= StringDecoder.decode("")

    fun tokenFor(isDebug: Boolean) = if (isDebug) debugToken else releaseToken

    fun prepare(context: Context) {
    }

    fun enableAutoTrack() {
        try {
            val eventTypeList: MutableList<SensorsDataAPI.AutoTrackEventType> =
                ArrayList<SensorsDataAPI.AutoTrackEventType>()
            eventTypeList.add(SensorsDataAPI.AutoTrackEventType.APP_START)
            eventTypeList.add(SensorsDataAPI.AutoTrackEventType.APP_VIEW_SCREEN)
            SensorsDataAPI.sharedInstance().enableAutoTrack(eventTypeList)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun setProfile(jsonObject: JSONObject?, setOnce:Boolean) {
        if(setOnce) {
            SensorsDataAPI.sharedInstance().profileSetOnce(jsonObject)
        }else{
            SensorsDataAPI.sharedInstance().profileSet(jsonObject)
        }
    }

    fun registerSuperProperties(context: Context) {
        val superProperties = JSONObject()
        try {
            superProperties.put(StringDecoder.decode(""), GameBusinessSdk.params.productId)
            superProperties.put(StringDecoder.decode(""), GameBusinessSdk.params.appMetaId)
            superProperties.put(StringDecoder.decode(""), DebugSettings.currentEnv())
            superProperties.put(StringDecoder.decode(""), SystemProperties.getChannel( context, GameBusinessSdk.params.defaultChannel ) )
            superProperties.put(StringDecoder.decode(""), context.packageName)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        SensorsDataAPI.sharedInstance().registerSuperProperties(superProperties)
    }

    fun track(event:String, jsonObject: JSONObject?) {
        if(jsonObject==null) {
            SensorsDataAPI.sharedInstance().track(event)
        }else{
            SensorsDataAPI.sharedInstance().track(event, jsonObject)
        }
    }
}
