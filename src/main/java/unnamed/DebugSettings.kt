package unnamed

import com.relax.game.business.api.GameBusinessSdk

/**
 * The app's settings kept in the framework's MMKV store.
 */
class DebugSettings {
    companion object {
        private const val KEY_AGREED = "privacy_agreed"

        /**
         * The store is looked up from the store id on every call rather than kept.
         */
        private fun store() = MmkvCache.getInstance(GameBusinessSdk.getStoreId())

        /** The server environment the app talks to, as the analytics report it. */
        fun currentEnv() = if (GameBusinessSdk.isReleaseEnvironment()) "release" else "test"

        /** Whether the user has agreed to the privacy policy. */
        fun isAgreed() = store().getBoolean(KEY_AGREED, false)

        fun setAgreed(agreed: Boolean) {
            store().putBoolean(KEY_AGREED, agreed)
        }

        /**
         * Public, so other code can read or write the same entries under these keys.
         */
        const val KEY_UPDATE_FLAG = "update_flag"
        const val KEY_LOCAL_VERSION = "local_version"
        const val KEY_CHANNEL_OFF = "channel_off"
        const val KEY_ADVERT_SHIELD = "advert_shield"
        const val KEY_STORE_HIDE = "store_hide"

        /** Whether the last update check reported success. */
        fun setUpdateFlag(success: Boolean) {
            // Stored on each check, so it reflects only the most recent one.
            store().putBoolean(KEY_UPDATE_FLAG, success)
        }

        /** The version that the last update check brought. */
        fun getLocalVersion() = store().getString(KEY_LOCAL_VERSION, "")

        fun setLocalVersion(version: String) {
            store().putString(KEY_LOCAL_VERSION, version)
        }

        /** Whether the channel is off (the base config says so): the shield config is then asked for. */
        fun isChannelOff() = store().getBoolean(KEY_CHANNEL_OFF, false)

        fun setChannelOff(channelOff: Boolean) {
            store().putBoolean(KEY_CHANNEL_OFF, channelOff)
        }

        fun setAdvertShield(shield: Boolean) {
            store().putBoolean(KEY_ADVERT_SHIELD, shield)
        }

        fun setStoreHide(hide: Boolean) {
            store().putBoolean(KEY_STORE_HIDE, hide)
        }
    }
}
