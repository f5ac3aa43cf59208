package com.garsafen.base.utils

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.ConnectivityManager

/** Whether the device has a connected network now. */
@Suppress("DEPRECATION")
fun isNetworkAvailable(): Boolean {
    val manager = ContextHolder.getApplication()
        ?.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager? ?: return false
    return manager.activeNetworkInfo?.isConnected == true
}

/**
 * Calls [onChange] with the network state each time connectivity changes after registration
 * (not for the state current at registration). Unregister the returned receiver when done.
 */
@Suppress("DEPRECATION")
internal fun Context.registerNetworkMonitor(onChange: (Boolean) -> Unit): BroadcastReceiver {
    val receiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            if (!isInitialStickyBroadcast) onChange(isNetworkAvailable())
        }
    }
    registerReceiver(receiver, IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION))
    return receiver
}
