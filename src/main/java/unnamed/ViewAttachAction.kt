package unnamed

import android.view.View
import kotlin.Unit

class ViewAttachAction(val view: View, var block: (View) -> Unit) :
    Runnable {
    override fun run() {
        if (view.isAttachedToWindow) {
            block.invoke(view)
        }
    }
}
