package unnamed

import android.app.Activity
import android.os.Handler
import android.os.Looper
import com.relax.game.business.api.GameBusinessSdk
import com.relax.game.business.dialog.PrivacyDialog
import com.relax.game.data.net.RequestNetData
import java.util.concurrent.Executors

object SchedulerProvider {
    /** The framework's settings, once the app has handed them in. */
    @JvmStatic
    fun paramsOrNull(): GameBusinessSdk.Params? = if (GameBusinessSdk.isEnabled()) GameBusinessSdk.params else null

    /** 网络请求在后台线程执行, 结果回到主线程 */
    private val ioExecutor = Executors.newSingleThreadExecutor { Thread(it, "game-io").apply { isDaemon = true } }

    /**
     * One daemon thread runs the tasks one at a time, in submission order, and does not keep the
     * process alive.
     */
    fun io(task: Runnable) {
        ioExecutor.execute(task)
    }

    fun main(task: Runnable) {
        // Always posted, so the task runs later even when this is called on the main thread.
        Handler(Looper.getMainLooper()).post(task)
    }

    fun showPrivacyDialog(activity: Activity, callback: PrivacyDialogCallback) {
        PrivacyDialog(activity, callback).show()
    }

    /** 向服务端检查更新, type 为检查类型 */
    fun fetch(type: Int, callback: ResultCallback<UpdateResult?>) {
        io {
            // This blocking request stays on the io thread. A null result is passed on to the
            // callback as is.
            val result = RequestNetData.requestUpdate(type)
            main { callback.onResult(result) }
        }
    }
}
