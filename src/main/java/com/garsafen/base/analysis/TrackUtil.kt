package com.garsafen.base.analysis

import android.content.Context
import android.util.Log

/** Analytics events. No analytics service is reached: each event is a line of the log, whatever the debug flag. */
object TrackUtil {
    fun onEvent(context: Context?, eventId: String, label: String) {
        Log.i("garsafen", "track event=$eventId label=$label")
    }

    fun onEvent(context: Context?, eventId: String, label: String, value: Any?) {
        Log.i("garsafen", "track event=$eventId label=$label value=$value")
    }
}
