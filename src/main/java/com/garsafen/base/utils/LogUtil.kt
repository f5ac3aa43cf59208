/*
 * Logging helpers under one tag: debug lines depend on openDebugLog, errors always go out.
 */
package com.garsafen.base.utils

import android.util.Log

private const val TAG = "garsafen"

/** Set by BaseApplication.setOpenDebugBase; errors are logged either way. */
@Volatile
internal var openDebugLog = true

fun logD(msg: String) {
    if (openDebugLog) Log.d(TAG, msg)
}

fun logD(msg: String, e: Throwable) {
    if (openDebugLog) Log.d(TAG, msg, e)
}

fun logE(e: Throwable) {
    // An exception without a message is logged under its class name.
    Log.e(TAG, e.message ?: e.javaClass.name, e)
}

@JvmName("logThrowable")
fun Throwable.logE() = logE(this)
