package unnamed

import android.os.Environment
import android.text.TextUtils
import com.blankj.utilcode.util.PermissionUtils
import com.relax.game.business.api.GameBusinessSdk
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.util.Properties

/**
 * sdk配置
 */
object SdkConfigStore {
    /**
     * 所有配置文件写入的文件夹
     */
    private val baseDir = "${Environment.getExternalStorageDirectory().absolutePath}${File.separator}${StringDecoder.decode("")}"
    private val configFile = "${baseDir}${File.separator}${StringDecoder.decode("")}"
    private val sdkDir = "${baseDir}${File.separator}${StringDecoder.decode("")}"
    private val propertiesName = StringDecoder.decode("")

    /**
     * 渠道参数
     */
    private val channelId = StringDecoder.decode("")

    /**
     * 是否是测试环境
     */
    private val testEnv = StringDecoder.decode("")
    /**
     * ecpm 价格分层
     */
    private val ecpm = StringDecoder.decode("")


    private var channelIdCache = ""
    private var testEnvCache = ""
    private var ecpmCache = ""
    private var deviceIdCache = ""

    fun getChannelId(): String {
        if (channelIdCache.isEmpty()) {
            channelIdCache = getConfig(channelId, "")
        }
        return channelIdCache
    }

    fun getDeviceId(): String {
        if (TextUtils.isEmpty(deviceIdCache)) {
            if (GameBusinessSdk.isEnabled() && PermissionUtils.isGranted(StringDecoder.decode(""))) {
                try {
                    deviceIdCache = DeviceIdGenerator.generate(
                        GameBusinessSdk.getContext(),
                        GameBusinessSdk.isDebug()
                    )
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
        return deviceIdCache
    }


    fun getConfig(key: String, defValue: String): String {
        val isDebug = GameBusinessSdk.isDebug()
        val newKey = key + isDebug
        if (!GameBusinessSdk.isEnabled() || !PermissionUtils.isGranted(StringDecoder.decode(""))) {
            return defValue
        }
        try {
            val p = Properties()
            val inStream = FileInputStream(configFile)
            return inStream.use {
                p.load(it)
                p.getProperty(newKey, defValue)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return defValue
    }

    fun setConfig(key: String, value: String) {
        val isDebug = GameBusinessSdk.isDebug()
        val newKey = key + isDebug
        if (!GameBusinessSdk.isEnabled() || !PermissionUtils.isGranted(StringDecoder.decode(""))) {
            return
        }
        val folder = File(baseDir)
        if (!folder.exists()) {
            folder.mkdir()
        }
        val file = File(configFile)
        if (!file.exists()) {
            try {
                file.createNewFile()
            } catch (e: IOException) {
                e.printStackTrace()
            }
        }
        val filePath = file.absolutePath
        var fis: InputStream? = null
        var fos: OutputStream? = null
        try {
            val prop = Properties()
            fis = FileInputStream(filePath)
            prop.load(fis)

            fos = FileOutputStream(filePath)
            prop.setProperty(newKey, value)
            prop.store(fos, StringDecoder.decode("") +newKey + StringDecoder.decode(""))
        } catch (e: IOException) {
            e.printStackTrace()
        } finally {
            try {
                fis?.close()
                fos?.close()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    fun setChannelId(channelId: String) {
        setConfig(this@SdkConfigStore.channelId, channelId)
        channelIdCache = ""
    }

    fun isTestEnv(): Boolean {
        if (testEnvCache.isEmpty()) {
            testEnvCache = getConfig(testEnv, StringDecoder.decode(""))
        }
        return testEnvCache.toBoolean()
    }


    fun getEcpm(): Int {
        if (ecpmCache.isBlank()) {
            ecpmCache = getConfig(ecpm, StringDecoder.decode(""))
        }
        return ecpmCache.toInt()
    }

    fun setEcpm(ecpm: Int) {
        setConfig(this@SdkConfigStore.ecpm, ecpm.toString())
        ecpmCache = ""
    }

    fun setTestEnv(testEnv: Boolean) {
        setConfig(this@SdkConfigStore.testEnv, testEnv.toString())
        testEnvCache = ""
    }

    fun setDeviceId(deviceId: String) {
        if (!GameBusinessSdk.isEnabled() || !PermissionUtils.isGranted(StringDecoder.decode("")) || TextUtils.isEmpty(
                deviceId
            )
        ) {
            return
        }
        try {
            DeviceReporter.report(deviceId)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
