// Stand-in for Tencent's MMKV (a native key-value store): each id is a properties file under the root folder
// that initialize() sets; instances of one id share their values, and every put is written through to the file.
package com.tencent.mmkv

import android.content.Context
import java.io.File
import java.util.Properties

class MMKV private constructor(private val file: File, private val values: Properties) {

    fun putString(key: String, value: String?): MMKV = put(key, value)
    fun putBoolean(key: String, value: Boolean): MMKV = put(key, value)
    fun putInt(key: String, value: Int): MMKV = put(key, value)
    fun putLong(key: String, value: Long): MMKV = put(key, value)

    fun getString(key: String, defValue: String?): String? = values.getProperty(key) ?: defValue
    fun getBoolean(key: String, defValue: Boolean): Boolean = values.getProperty(key)?.toBooleanStrictOrNull() ?: defValue
    fun getInt(key: String, defValue: Int): Int = values.getProperty(key)?.toIntOrNull() ?: defValue
    fun getLong(key: String, defValue: Long): Long = values.getProperty(key)?.toLongOrNull() ?: defValue

    private fun put(key: String, value: Any?): MMKV {
        synchronized(values) {
            if (value == null) values.remove(key) else values.setProperty(key, value.toString())
            file.parentFile?.mkdirs()
            file.outputStream().use { values.store(it, null) }
        }
        return this
    }

    companion object {
        private var rootDir: String? = null
        private val opened = HashMap<String, Properties>()

        @JvmStatic
        fun initialize(context: Context): String {
            val dir = File(context.filesDir, "mmkv").apply { mkdirs() }.absolutePath
            rootDir = dir
            return dir
        }

        @JvmStatic
        fun getRootDir(): String? = rootDir

        @JvmStatic
        fun mmkvWithID(id: String): MMKV {
            val file = File(checkNotNull(rootDir) { "You should Call MMKV.initialize() first." }, "$id.mmkv")
            val values = synchronized(opened) {
                opened.getOrPut(file.absolutePath) {
                    Properties().apply { if (file.isFile) file.inputStream().use { load(it) } }
                }
            }
            return MMKV(file, values)
        }
    }
}
