package unnamed

import android.app.Activity
import android.os.Build
import androidx.fragment.app.FragmentActivity
import com.relax.game.business.api.GameBusinessSdk
import com.relax.game.business.bridge.AgreePrivacyInterface
import com.relax.game.data.bean.BaseData
import com.relax.game.data.bean.ShieldConfigResponse
import com.relax.game.data.net.RequestNetData

/**
 * 隐私协议管理
 */
open class PrivacyController {
    /**
     * 隐私政策回调接口
     */
    private var agreementCallback: AgreePrivacyInterface? = null

    /**
     * 当前Activity
     */
    private lateinit var activity: Activity

    /**
     * 是否正在检查应用更新
     */
    private var checkingUpdate = false

    /**
     * 绑定隐私协议回调
     */
    fun bindAgreementCallback(agreePrivacyResult: AgreePrivacyInterface) {
        agreementCallback = agreePrivacyResult
    }

    fun attach(activity: Activity) {
        this.activity = activity
        showAgreementDialog()
    }

    private fun showAgreementDialog() {
        if (DebugSettings.isAgreed()) {
            Logger.log(StringDecoder.decode(""))
            onPrivacyAgreed()
            return
        }

        Logger.log(StringDecoder.decode(""))
        SchedulerProvider.showPrivacyDialog(
            activity,
            object : PrivacyDialogCallback {
                override fun onChoice(choice: Int) {
                    when (choice) {
                        0 -> {
                            Logger.log(StringDecoder.decode(""))
                        }

                        1 -> {
                            Logger.log(StringDecoder.decode(""))
                        }

                        2 -> {
                            Logger.log(StringDecoder.decode(""))
                            onPrivacyDisagreed()
                        }
                    }
                }

                override fun onAgree() {
                    Logger.log(StringDecoder.decode(""))
                    DebugSettings.setAgreed(true)
                    onPrivacyAgreed()
                }
            }
        )
    }

    private fun onPrivacyAgreed() {
        DebugSettings.setAgreed(true)
        GameBusinessSdk.initAfterPrivacy(false, activity)
        agreementCallback?.agreePrivacy()
        checkPermissionsThenUpdate()
    }

    private fun onPrivacyDisagreed() {
        agreementCallback?.disagreePrivacy()
    }

    private fun checkPermissionsThenUpdate() {
        if (!GameBusinessSdk.needRequestPermission()) {
            Logger.log(StringDecoder.decode(""))
            runCheckUpdate()
            return
        }
        checkingUpdate = false
        val permissions = arrayListOf(
            StringDecoder.decode("")
        )
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (PermissionCooldown.isRequestAllowed(StringDecoder.decode(""))) {
                PermissionRequest.of(permissions)
                    .withCallback(object : PermissionCallback {
                        override fun onGranted() {
                            Logger.log(StringDecoder.decode(""))
                            PermissionCooldown.recordRequestTime(StringDecoder.decode(""))
                            runCheckUpdate()
                        }

                        override fun onDenied() {
                            Logger.log(StringDecoder.decode(""))
                            PermissionCooldown.recordRequestTime(StringDecoder.decode(""))
                            runCheckUpdate()
                        }
                    })
                    .start(activity as FragmentActivity)
            } else {
                runCheckUpdate()
            }
        } else {
            runCheckUpdate()
        }
    }

    private fun runCheckUpdate() {
        checkingUpdate = true
        Logger.log(StringDecoder.decode(""))
        SchedulerProvider.fetch(
            1,
            object : ResultCallback<UpdateResult?> {
                override fun onResult(result: UpdateResult?) {
                    if (result != null && result.code == -1) {
                        Logger.log(StringDecoder.decode(""))
                    } else if (result != null) {
                        DebugSettings.setUpdateFlag(result.success)
                        Logger.log(StringDecoder.decode("") + result.success)
                        val remoteVersion = result.version
                        if (remoteVersion != null && !remoteVersion.isBlank()) {
                            val localVersion = DebugSettings.getLocalVersion()
                            if (remoteVersion != localVersion) {
                                Logger.log(StringDecoder.decode(""))
                                AnalyticsReporter.report(
                                    StringDecoder.decode(if (result.success) "" else ""),
                                    remoteVersion.toInt()
                                )
                                Logger.log(StringDecoder.decode("") + remoteVersion)
                                DebugSettings.setLocalVersion(remoteVersion)
                                RequestNetData.requestVersionData()
                            }
                        }
                    }
                    fetchShieldConfig()
                }
            }
        )
    }

    private fun fetchShieldConfig() {
        RequestNetData.requestBaseConfig()
        GameBusinessSdk.setShieldConfigLoaded(false)
        if (DebugSettings.isChannelOff()) {
            RequestNetData.requestShieldConfig(object : BaseDataCallback {
                override fun callback(baseData: BaseData?) {
                    if (baseData != null) {
                        val res = baseData as ShieldConfigResponse
                        val data = res.data
                        DebugSettings.setAdvertShield(data != null && data.advertShield)
                        DebugSettings.setStoreHide(data != null && data.storeCheckHide)
                        agreementCallback?.channelOff(DebugSettings.isChannelOff())
                    } else {
                        DebugSettings.setAdvertShield(true)
                        DebugSettings.setStoreHide(true)
                        agreementCallback?.channelOff(DebugSettings.isChannelOff())
                    }
                }
            })
        } else {
            DebugSettings.setAdvertShield(false)
            DebugSettings.setStoreHide(false)
            agreementCallback?.channelOff(DebugSettings.isChannelOff())
        }
    }
}
