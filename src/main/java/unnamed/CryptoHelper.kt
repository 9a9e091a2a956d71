package unnamed

import android.util.Base64
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

/**
 * AES encryption of the device ids.
 */
class CryptoHelper private constructor() {

    /** Encrypts [content] with the cipher [transformation], [key] and [iv]; Base64 of the result. */
    fun encrypt(content: String, transformation: String, key: String, iv: String): String {
        val cipher = Cipher.getInstance(transformation)
        // Key and iv are the UTF-8 bytes of the strings; AES accepts only 16-, 24- or 32-byte
        // keys, and init throws for other lengths.
        cipher.init(Cipher.ENCRYPT_MODE, SecretKeySpec(key.toByteArray(), "AES"), IvParameterSpec(iv.toByteArray()))
        // NO_WRAP keeps the Base64 output on one line with no line breaks.
        return Base64.encodeToString(cipher.doFinal(content.toByteArray()), Base64.NO_WRAP)
    }

    companion object {
        private val instance = CryptoHelper()

        @JvmStatic
        fun getInstance() = instance
    }
}
