/*
 * Calls the fragment's checkWorksProgress on every tick of a countdown that practically never
 * finishes, so polling lasts until cancelled.
 */
package com.garsafen.chat.ui.aipaint

import android.os.CountDownTimer

internal class CheckProgressTimer(
    private val aiPaintMyWorksFragment: AiPaintMyWorksFragment,
    countDownInterval: Long
) : CountDownTimer(Long.MAX_VALUE, countDownInterval) {
    override fun onTick(millisUntilFinished: Long) {
        aiPaintMyWorksFragment.checkWorksProgress()
    }

    override fun onFinish() {
    }
}
