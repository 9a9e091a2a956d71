package unnamed

import android.content.ContentResolver
import android.content.pm.PackageManager
import android.os.Build
import android.provider.Settings
import android.telephony.TelephonyManager
import android.util.Log

import androidx.core.content.ContextCompat

import com.relax.plugin.privacymethodhook.annotation.AsmMethodHook
import com.obraren.game.commongamenew.GameApplication

import kotlin.jvm.JvmStatic

/**
 * getImei and getDeviceImei share one cache and one query time, so a read through either serves
 * the other.
 */
object DeviceIdHooks {

    // 缓存查询结果,避免频繁调用
    private var cachedImei: String = ""
    /**
     * Holds the value of the one key that getSecureSetting caches; it stays empty until a
     * non-blank read.
     */
    private var cachedSecureValue: String = ""

    /**
     * 0 means never queried with the permission granted. It is set after every permitted query,
     * even one that found nothing.
     */
    private var lastQueryTime: Long = 0
    private val TAG = decode("")

    /**
     * 获取imei, 60秒内查询过或已有缓存时直接返回缓存
     */
    @AsmMethodHook(
        oriClass = TelephonyManager::class,
        oriAccess = 182
    )
    @JvmStatic
    fun getImei(telephonyManager: TelephonyManager): String {
        // Within 60 000 ms of the last permitted query, the cache is returned even when empty. A
        // query that found no IMEI is therefore not retried for a minute.
        if (lastQueryTime > 0 && System.currentTimeMillis() - lastQueryTime <= 60 * 1000) {
            Log.i(TAG, decode(""))
            return cachedImei
        }

        // A non-blank IMEI is kept for the life of the process and served after the window without
        // querying again.
        if (cachedImei.isNotBlank()) {
            Log.i(TAG, decode(""))
            return cachedImei
        }

        // Without the permission nothing is read and lastQueryTime stays as it was, so the next
        // call checks again.
        if (ContextCompat.checkSelfPermission(
                GameApplication.getContext(),
                decode("")
            ) == PackageManager.PERMISSION_GRANTED
        ) {

            // API 26 and up reads imei; older levels read deviceId.
            val imei =
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    telephonyManager.imei
                } else {
                    telephonyManager.deviceId
                }

            // A null or blank result never replaces a cached value.
            if (!imei.isNullOrBlank()) {
                cachedImei = imei
            }
            lastQueryTime = System.currentTimeMillis()
            Log.i(TAG, decode(""))
        }

        return cachedImei
    }


    /**
     * 与getImei逻辑相同,共用同一份缓存
     */
    @AsmMethodHook(
        oriClass = TelephonyManager::class,
        oriAccess = 182
    )
    @JvmStatic
    fun getDeviceImei(telephonyManager: TelephonyManager): String {
        // Same rules as getImei: the one-minute window, then the shared cache, then a permitted
        // query.
        if (lastQueryTime > 0 && System.currentTimeMillis() - lastQueryTime <= 60 * 1000) {
            Log.i(TAG, decode(""))
            return cachedImei
        }

        if (cachedImei.isNotBlank()) {
            Log.i(TAG, decode(""))
            return cachedImei
        }

        if (ContextCompat.checkSelfPermission(
                GameApplication.getContext(),
                decode("")
            ) == PackageManager.PERMISSION_GRANTED
        ) {

            val imei =
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    telephonyManager.imei
                } else {
                    telephonyManager.deviceId
                }

            if (!imei.isNullOrBlank()) {
                cachedImei = imei
            }
            lastQueryTime = System.currentTimeMillis()
            Log.i(TAG, decode(""))
        }

        return cachedImei

    }

    /**
     * 指定key的值读取后缓存复用,其他key直接读取
     */
    @AsmMethodHook(
        oriClass = Settings.Secure::class,
        oriAccess = 184
    )
    @JvmStatic
    fun getSecureSetting(contentResolver: ContentResolver, key: String): String? {

        if (decode("")==key) {
            // A blank cached value is read again on each call, so an empty result is never held.
            if (cachedSecureValue.isBlank()) {
                cachedSecureValue = Settings.Secure.getString(contentResolver, key) ?: ""
                Log.i(TAG, decode(""))
            } else {
                Log.i(TAG, decode(""))
            }

            return cachedSecureValue
        }
        // Other keys pass straight through, uncached.
        return Settings.Secure.getString(contentResolver, key)

    }

}
