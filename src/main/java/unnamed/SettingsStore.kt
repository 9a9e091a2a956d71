package unnamed

import com.relax.game.business.api.GameBusinessSdk
import com.tencent.mmkv.MMKV

object SettingsStore {

    private var store: MMKV = MmkvCache.getInstance(GameBusinessSdk.getStoreId())

    fun setNeed(need: Boolean) {
        store.putBoolean(StringDecoder.decode(""), need)
    }
    fun getNeed()= store.getBoolean(StringDecoder.decode(""), true)

    fun getFirstLong()= store.getLong(StringDecoder.decode(""), 0)
    fun setFirstLong(value: Long) {
        store.putLong(StringDecoder.decode(""), value)
    }

    fun getSecondLong() = store.getLong(StringDecoder.decode(""), 0)
    fun setSecondLong(value: Long) {
        store.putLong(StringDecoder.decode(""), value)
    }

    fun getThirdLong() = store.getLong(StringDecoder.decode(""), 0)
    fun setThirdLong(value: Long) {
        store.putLong(StringDecoder.decode(""), value)
    }

    fun setFlag(key: String, isFirst: Boolean) {
        store.putBoolean(key, isFirst)
    }

    fun getFlag(key: String): Boolean = store.getBoolean(key, true)

    fun getInt(key: String): Int {
        return store.getInt(key, 0)
    }

    fun setInt(key: String, count: Int) {
        store.putInt(key, count)
    }
}
