/*
 * Shows custom, centered toasts from a single shared slot, so each new message cancels the one
 * before it. showShort and showLong can be called from any thread: off the main thread they post a
 * runnable to globalHandler.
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
import unnamed.LongToastRunnable
import unnamed.ShortToastRunnable

object AiPaintToastUtils {
    /**
     * The one toast currently tracked; cancel clears it.
     */
    private var currentToast: Toast? = null

    fun cancel() {
        if (currentToast != null) {
            currentToast!!.cancel()
            currentToast = null
        }
    }

    /**
     * A null context or empty text returns before cancel, so the previous toast stays. cancel
     * always empties the slot, so a fresh Toast is built each time. Exceptions are printed, not
     * thrown.
     */
    fun showToast(context: Context?, `object`: String?, duration: Int) {
        try {
            if (context == null || TextUtils.isEmpty(`object`)) {
                return
            }
            cancel()
            if (null == currentToast) {
                currentToast = Toast(context)

                val view = LayoutInflater.from(context)
                    .inflate(R.layout.toast_layout_ai, null) as TextView
                view.text = `object`
                currentToast!!.view = view
                currentToast!!.setGravity(Gravity.CENTER, 0, 0)
                currentToast!!.duration = duration
                currentToast!!.show()
            }
        } catch (ee: Exception) {
            ee.printStackTrace()
        }
    }

    fun showLong(msg: String) {
        // On the main thread it shows the toast directly with the application context; otherwise
        // it posts LongToastRunnable with the message.
        if (isMainThread()) {
            showToast(ContextHolder.application, msg, Toast.LENGTH_LONG)
        } else {
            globalHandler.post(LongToastRunnable(msg))
        }
    }

    fun showShort(msg: String) {
        if (isMainThread()) {
            showToast(ContextHolder.application, msg, Toast.LENGTH_SHORT)
        } else {
            globalHandler.post(ShortToastRunnable(msg))
        }
    }

}
