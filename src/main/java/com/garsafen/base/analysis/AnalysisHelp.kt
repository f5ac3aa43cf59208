package com.garsafen.base.analysis

import android.app.Application
import com.garsafen.base.utils.logD

/** Starts analytics once per process (later calls do nothing); events then go through TrackUtil. */
object AnalysisHelp {
    @Volatile
    private var initialized = false

    @Synchronized
    fun init(application: Application) {
        if (initialized) return
        initialized = true
        logD("analytics started for ${application.packageName}")
    }
}
