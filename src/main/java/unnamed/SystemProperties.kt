package unnamed

import android.content.Context
import android.text.TextUtils
import com.blankj.utilcode.util.LogUtils
import com.relax.game.business.api.GameBusinessSdk
import com.tencent.vasdolly.helper.ChannelReaderUtil

/**
 * 系统工具类
 */
object SystemProperties {

    /**
     * 获取设备号
     */
    private var deviceId = ""
    fun getDeviceId(context: Context): String {
        if(!deviceId.isBlank()){
            return deviceId
        }
        deviceId= SdkConfigStore.getDeviceId()
        if (!deviceId.isBlank()) {
            return deviceId
        } else {
            deviceId = MmkvCache.getInstance(GameBusinessSdk.params.storeId).getString(StringDecoder.decode(""), "") ?: ""
            if (!deviceId.isBlank()) {
                return deviceId
            }
            if (GameBusinessSdk.params.idsAfterPrivacy && !DebugSettings.isAgreed()) {
                return deviceId
            }else{
                deviceId = DeviceIdProvider.getDeviceId(context)
                MmkvCache.getInstance(GameBusinessSdk.params.storeId).putString(StringDecoder.decode(""), deviceId)
                return deviceId
            }
        }
    }

    /**
     * Imei
     */
    private var imei = ""
    fun getImei(context: Context): String {
        if(!imei.isBlank()){
            return imei
        }
        imei = MmkvCache.getInstance(GameBusinessSdk.params.storeId).getString(StringDecoder.decode(""), "") ?: ""
        if (!imei.isBlank()) {
            return imei
        } else {
            if (GameBusinessSdk.params.idsAfterPrivacy && !DebugSettings.isAgreed()) {
                return imei
            }else{
                imei = DeviceIdProvider.getImei(context)
                MmkvCache.getInstance(GameBusinessSdk.params.storeId).putString(StringDecoder.decode(""), imei)
                return imei
            }
        }
    }

    /**
     * 返回是否读取到正确的渠道号
     */
    fun isChannelMatch(context: Context) =
        getChannel(context, GameBusinessSdk.params.defaultChannel) == GameBusinessSdk.params.channel

    private var secondaryId = ""

    /**
     * 获取第二关键字
     */
    fun getSecondaryId(context: Context): String {
        if (!secondaryId.isBlank()) {
            return secondaryId
        }
        secondaryId = MmkvCache.getInstance(GameBusinessSdk.params.storeId).getString(StringDecoder.decode(""), "") ?: ""
        if (!secondaryId.isBlank()) {
            return secondaryId
        }
        if(GameBusinessSdk.params.idsAfterPrivacy&&!DebugSettings.isAgreed()){
            return secondaryId
        }else{
            secondaryId = DeviceIdProvider.getAndroidId(context)
            MmkvCache.getInstance(GameBusinessSdk.params.storeId).putString(StringDecoder.decode(""), secondaryId)
            return secondaryId
        }
    }

    private var appMetaId = ""
    fun getAppMetaId(context: Context): String {
        if (!appMetaId.isBlank()) {
            return appMetaId
        }
        appMetaId = MmkvCache.getInstance(GameBusinessSdk.params.storeId).getString(StringDecoder.decode(""), "") ?: ""
        if (!appMetaId.isBlank()) {
            return appMetaId
        }
        appMetaId = SchedulerProvider.paramsOrNull()?.appMetaId ?: ""
        MmkvCache.getInstance(GameBusinessSdk.params.storeId).putString(StringDecoder.decode(""), appMetaId)
        return appMetaId
    }

    private var channel = ""
    fun getChannel(context: Context, defaultChannel: String): String {
        if (channel.isNotEmpty()) {
            return channel
        }
        val c: CharSequence = ChannelReaderUtil.getChannel(context) ?: ""
        var channel0 = defaultChannel
        if (!c.isEmpty()) {
            channel0 = c.split(StringDecoder.decode("").toRegex())[0]
        }
        channel = channel0
        return channel0
    }

    private var slot: Int = -1
    fun getLastCharDigit(context: Context): Int {
        if (slot != -1) {
            return slot
        }
        try {
            val m = getDeviceId(context)
            if (!TextUtils.isEmpty(m)) {
                val lastChar = m[m.length - 1]
                slot = charDigitMod8(lastChar)
                return slot
            }
            return 0
        } catch (e: Exception) {
            // 记录并处理异常
            LogUtils.e(StringDecoder.decode(""))
            return 0 // 在出现异常时返回0
        }
    }

    private var parityLabel = ""
    // 获取设备号最后一位字符并判断其奇偶性
    fun getParityLabel(context: Context): String {
        if (!TextUtils.isEmpty(parityLabel)) {
            return parityLabel
        }
        try {
            val m = getDeviceId(context)
            if (!TextUtils.isEmpty(m)) {
                val last = m.substring((m.length - 2).coerceAtLeast(0))
                val lastChar = last.toCharArray()
                val lastDigit = lastChar[lastChar.size - 1].code
                parityLabel = if (lastDigit % 2 != 0) StringDecoder.decode("") else StringDecoder.decode("")
                return parityLabel
            }
        } catch (e: Exception) {
            // 记录并处理异常
            e.printStackTrace()
        }
        return  StringDecoder.decode("")
    }

    /**
    * 根据字符计算取模值
     */
    private fun charDigitMod8(char: Char): Int {
        return when (char) {
            in '0'..'9' -> (char - '0') % 8
            in 'a'..'z' -> (char - 'a' + 10) % 8
            in 'A'..'Z' -> (char - 'A' + 10) % 8
            else -> 0
        }
    }

    /**
     * 获取加密后的设备号
     */
    private var encryptedDeviceId = ""
    @Throws(Exception::class)
    fun getEncryptedDeviceId(context: Context): String {
        if (!encryptedDeviceId.isBlank()) {
            return encryptedDeviceId
        }
        encryptedDeviceId= CryptoHelper.getInstance().encrypt(getDeviceId(context), StringDecoder.decode(""),
            GameBusinessSdk.params.cryptoKey, GameBusinessSdk.params.cryptoKey)
        return encryptedDeviceId
    }

    /**
     * 获取加密的第二关键字
     */
    private var encryptedSecondaryId = ""
    @Throws(Exception::class)
    fun getEncryptedSecondaryId(context: Context): String {
        if (!encryptedSecondaryId.isBlank()) {
            return encryptedSecondaryId
        }
        encryptedSecondaryId=CryptoHelper.getInstance().encrypt(getSecondaryId(context), StringDecoder.decode(""),
                GameBusinessSdk.params.cryptoKey,GameBusinessSdk.params.cryptoKey)
        return encryptedSecondaryId
    }

    /**
     * 获取加密的 AppMetaId
     */
    private var encryptedMetaId = ""
    @Throws(Exception::class)
    fun getEncryptedMetaId(context: Context): String {
        if (!encryptedMetaId.isBlank()) {
            return encryptedMetaId
        }
        encryptedMetaId= CryptoHelper.getInstance().encrypt(getAppMetaId(context), StringDecoder.decode(""),
            GameBusinessSdk.params.cryptoKey, GameBusinessSdk.params.cryptoKey)
        return encryptedMetaId
    }
}
