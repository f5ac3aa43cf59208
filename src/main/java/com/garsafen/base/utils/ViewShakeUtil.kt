package com.garsafen.base.utils

import android.os.SystemClock
import android.view.View

private const val DEFAULT_SHAKE_TIME = 500L
private var lastClickId = View.NO_ID
private var lastClickTime = 0L

/**
 * True for a repeat tap on the same id within [time] ms of the last accepted one: the caller then
 * drops the tap. A tap on another id, or after the window, is accepted and starts a new window.
 */
@Synchronized
fun checkAntiShake(id: Int, time: Long): Boolean {
    val now = SystemClock.elapsedRealtime()
    if (id == lastClickId && now - lastClickTime < time) return true
    lastClickId = id
    lastClickTime = now
    return false
}

fun checkAntiShake(id: Int): Boolean = checkAntiShake(id, DEFAULT_SHAKE_TIME)

fun checkAntiShake(view: View): Boolean = checkAntiShake(view.id)

@JvmName("checkAntiShakeOf")
fun Int.checkAntiShake(time: Long = DEFAULT_SHAKE_TIME): Boolean = checkAntiShake(this, time)
