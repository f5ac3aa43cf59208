package com.garsafen.chat.manager

import android.os.SystemClock

/** The subscribe page's offer countdown, carried on across visits within one run. */
object SubscribeCountdownManager {
    private var startedAt = 0L

    /** Seconds of the offer ([countDown] as the server sends it); starts the countdown clock. */
    fun getCountdownTimeMaxTime(countDown: String?): Int {
        val seconds = countDown?.trim()?.toIntOrNull() ?: 0
        if (seconds > 0 && startedAt == 0L) startedAt = SystemClock.elapsedRealtime()
        return seconds
    }

    /** Seconds since the countdown first started. */
    val currentCountdownTimeSecond: Int
        get() = if (startedAt == 0L) 0 else ((SystemClock.elapsedRealtime() - startedAt) / 1000).toInt()
}
