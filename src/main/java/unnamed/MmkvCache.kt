package unnamed

import android.content.Context
import com.tencent.mmkv.MMKV

object MmkvCache {
    private val cache = mutableMapOf<String, MMKV>()

    fun getInstance(context: Context, id: String = StringDecoder.decode("")): MMKV {
        if(MMKV.getRootDir()==null){
            MMKV.initialize(context)
        }
        return if (cache.containsKey(id)) {
            cache[id]!!
        } else {
            MMKV.mmkvWithID(id).also {
                cache[id] = it
            }
        }
    }

    @Deprecated(
        message = "this method is not savely",
        replaceWith = ReplaceWith(
            expression = "getInstance(context,id)"
        )
    )
    fun getInstance(id: String = StringDecoder.decode("")): MMKV {
        if (cache.containsKey(id)) {
            return cache[id]!!
        } else {
            return MMKV.mmkvWithID(id).also {
                cache[id] = it
            }
        }
    }
}
