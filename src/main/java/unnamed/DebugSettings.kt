package unnamed

import com.relax.game.business.api.GameBusinessSdk

/**
 * The app's settings kept in the framework's MMKV store.
 */
class DebugSettings {
    companion object menglong {
        private const val KEY_AGREED = "privacy_agreed"

        private fun store() = MmkvCache.getInstance2(GameBusinessSdk.getMmkvId())

        /** The server environment the app talks to, as the analytics report it. */
        fun currentEnv() = if (GameBusinessSdk.isReleaseEnvironment()) "release" else "test"

        /** Whether the user has agreed to the privacy policy. */
        fun isAgreed() = store().getBoolean(KEY_AGREED, false)

        fun setAgreed(agreed: Boolean) {
            store().putBoolean(KEY_AGREED, agreed)
        }

        /** The privacy consent, under the name that [SystemProperties] calls. */
        fun machi() = isAgreed()
    }
}
