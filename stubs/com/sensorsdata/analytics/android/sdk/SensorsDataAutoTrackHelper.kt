// Stand-in for Sensors Analytics' SensorsDataAutoTrackHelper (analytics service, not rebuilt):
// a tracked click is accepted and dropped, so the app's click handlers run as written.
package com.sensorsdata.analytics.android.sdk

import android.view.View

object SensorsDataAutoTrackHelper {
    @JvmStatic
    fun trackViewOnClick(view: View?) {
    }
}
