package com.garsafen.base

import android.app.Application
import com.garsafen.base.utils.ContextHolder
import com.garsafen.base.utils.openDebugLog

/**
 * Application base of the app: makes the application reachable through ContextHolder before any
 * subclass code runs.
 */
open class BaseApplication : Application() {
    override fun onCreate() {
        super.onCreate()
        ContextHolder.application = this
    }

    /** Turns the base module's debug log (logD) on or off. */
    fun setOpenDebugBase(open: Boolean) {
        openDebugLog = open
    }
}
