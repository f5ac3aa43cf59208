/*
 * Each call to showToast inflates a fresh toast_layout view, puts the message in it and shows a
 * new Toast with the given duration. showShort and showLong differ only in the duration they pass,
 * and both use the application context from ContextHolder. Off the main thread, they post the same
 * call through globalHandler. currentToast is the only shared state, and it is what lets each call
 * dismiss the previous toast.
 */
package com.garsafen.chat.utils

import android.content.Context
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.TextView
import android.widget.Toast
import com.garsafen.base.utils.ContextHolder
import com.garsafen.base.utils.globalHandler
import com.garsafen.base.utils.isMainThread
import com.mivinia.ait.R

/**
 * The app's toast: at most one at a time, in the centred toast_layout. Calls from other threads
 * are posted to the main thread.
 */
object CustomToastUtils {
    /**
     * Holds the last toast shown, only so the next call can cancel it; nothing ever sets it back
     * to null.
     */
    private var currentToast: Toast? = null

    fun showToast(context: Context?, msg: String?, duration: Int) {
        // A null context or a null or empty message returns without showing anything or reporting
        // to the caller.
        if (context == null || TextUtils.isEmpty(msg)) return
        try {
            // Cancelling first means quick successive calls replace the visible toast instead of
            // queuing behind it.
            currentToast?.cancel()
            // The layout's root must be a TextView; otherwise the cast throws and the catch below
            // swallows it, so no toast appears.
            val view = LayoutInflater.from(context).inflate(R.layout.toast_layout, null) as TextView
            view.text = msg
            currentToast = Toast(context).apply {
                this.view = view
                setGravity(Gravity.CENTER, 0, 0)
                this.duration = duration
                show()
            }
        } catch (e: Exception) {
            // Any failure while inflating or showing is only logged.
            e.printStackTrace()
        }
    }

    fun showShort(msg: String) {
        if (isMainThread()) {
            showToast(ContextHolder.application, msg, Toast.LENGTH_SHORT)
        } else {
            globalHandler.post { showToast(ContextHolder.application, msg, Toast.LENGTH_SHORT) }
        }
    }

    fun showLong(msg: String) {
        if (isMainThread()) {
            showToast(ContextHolder.application, msg, Toast.LENGTH_LONG)
        } else {
            globalHandler.post { showToast(ContextHolder.application, msg, Toast.LENGTH_LONG) }
        }
    }
}
