package com.garsafen.base.utils

import android.content.Context
import java.io.File
import java.io.PrintWriter
import java.io.StringWriter

/**
 * Writes the stack trace of an uncaught exception to crash/last_crash.txt in the app's files and
 * the log, then hands the exception on to the handler that was in place before.
 */
class CrashHandlerUtil private constructor() : Thread.UncaughtExceptionHandler {
    private var previous: Thread.UncaughtExceptionHandler? = null
    private var crashDir: File? = null

    fun init(context: Context) {
        if (previous != null || Thread.getDefaultUncaughtExceptionHandler() === this) return
        crashDir = File(context.filesDir, "crash")
        previous = Thread.getDefaultUncaughtExceptionHandler()
        Thread.setDefaultUncaughtExceptionHandler(this)
    }

    override fun uncaughtException(t: Thread, e: Throwable) {
        try {
            logE(e)
            val trace = StringWriter().also { e.printStackTrace(PrintWriter(it)) }.toString()
            crashDir?.let { it.mkdirs(); File(it, "last_crash.txt").writeText("thread ${t.name}\n$trace") }
        } catch (ignored: Exception) {
        }
        previous?.uncaughtException(t, e)
    }

    companion object {
        private val holder by lazy { CrashHandlerUtil() }

        @JvmStatic
        fun getInstance(): CrashHandlerUtil = holder
    }
}
