package com.garsafen.base.utils

import android.content.Context
import android.text.TextUtils
import android.widget.Toast

/**
 * Toasts of the app. Toasts are built on the main thread; calls from other threads are posted to
 * globalHandler. A new toast replaces the one still showing.
 */
object ToastUtils {
    private var currentToast: Toast? = null

    fun showShort(msg: String) = showToast(ContextHolder.getApplication(), msg, Toast.LENGTH_SHORT)

    fun showLong(msg: String) = showToast(ContextHolder.getApplication(), msg, Toast.LENGTH_LONG)

    /** A null context or an empty message shows nothing. */
    fun showToast(context: Context?, msg: String, duration: Int) {
        if (context == null || TextUtils.isEmpty(msg)) return
        if (!isMainThread()) {
            globalHandler.post { showToast(context, msg, duration) }
            return
        }
        currentToast?.cancel()
        currentToast = Toast.makeText(context.applicationContext, msg, duration).also { it.show() }
    }
}
