package com.garsafen.base.analysis

import android.content.Context
import com.garsafen.base.utils.logD

/** Analytics events. No analytics service is reached: each event goes to the log. */
object TrackUtil {
    fun onEvent(context: Context?, eventId: String, label: String) {
        logD("track event=$eventId label=$label")
    }

    fun onEvent(context: Context?, eventId: String, label: String, value: Any?) {
        logD("track event=$eventId label=$label value=$value")
    }
}
