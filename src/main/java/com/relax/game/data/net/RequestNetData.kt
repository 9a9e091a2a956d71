package com.relax.game.data.net

import com.alibaba.fastjson.JSON
import com.relax.game.business.api.GameBusinessSdk
import com.relax.game.data.bean.ShieldConfigResponse
import org.json.JSONObject
import unnamed.BaseDataCallback
import unnamed.DebugSettings
import unnamed.Logger
import unnamed.SchedulerProvider
import unnamed.ServerConfig
import unnamed.UpdateResult
import java.net.HttpURLConnection
import java.net.URL

/**
 * 游戏服务端请求; 服务端地址由系统属性 game.server 设置, 默认本机
 */
object RequestNetData {
    /**
     * The property is read once, when the object first loads; later changes need host set
     * directly.
     */
    var host: String = System.getProperty("game.server", "http://localhost:8808")

    /** 最近一次取得的基础配置 */
    var baseConfig: JSONObject? = null
        private set

    /** 最近一次取得的版本数据 */
    var versionData: JSONObject? = null
        private set

    fun gameUrl() = "$host/game/index.html"

    fun requestUpdate(type: Int): UpdateResult {
        // Any failed request gives code -1, success false and no version.
        val json = get("/api/update?type=$type") ?: return UpdateResult(-1, false, null)
        // A missing code gives 0, a missing success false, a missing version null.
        return UpdateResult(json.optInt("code"), json.optBoolean("success"), json.optString("version", null))
    }

    fun requestVersionData() {
        // Runs on the io scheduler; a failed request keeps the old versionData.
        SchedulerProvider.io { get("/api/version")?.let { versionData = it } }
    }

    fun requestBaseConfig() {
        SchedulerProvider.io {
            get("/api/config/base")?.let {
                baseConfig = it
                // A missing channelOff field counts as false.
                DebugSettings.setChannelOff(it.optBoolean("channelOff"))
            }
        }
    }

    fun requestShieldConfig(callback: BaseDataCallback) {
        SchedulerProvider.io {
            val response = get("/api/config/shield")?.let {
                JSON.parseObject(it.toString(), ShieldConfigResponse::class.java)
            }
            // The loaded flag is only ever set here, never cleared.
            if (response != null) {
                GameBusinessSdk.setShieldConfigLoaded(true)
            }
            // The callback always runs on the main thread, with null when the request or the parse
            // failed.
            SchedulerProvider.main { callback.callback(response) }
        }
    }

    private fun get(path: String): JSONObject? {
        return try {
            val connection = URL(host + path).openConnection() as HttpURLConnection
            // The same limit holds for connecting and for reading.
            connection.connectTimeout = ServerConfig.TIMEOUT_MILLIS.toInt()
            connection.readTimeout = ServerConfig.TIMEOUT_MILLIS.toInt()
            try {
                // Any status other than 200 gives null and the body is not read.
                if (connection.responseCode != HttpURLConnection.HTTP_OK) null
                else JSONObject(connection.inputStream.bufferedReader().use { it.readText() })
            } finally {
                // Disconnects whether the body was read or not.
                connection.disconnect()
            }
        } catch (e: Exception) {
            // Any exception, bad URL or bad JSON included, is logged and gives null.
            Logger.log("$path: $e")
            null
        }
    }
}
