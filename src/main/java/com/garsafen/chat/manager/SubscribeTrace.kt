package com.garsafen.chat.manager

import android.content.Context
import com.garsafen.base.analysis.TrackUtil
import com.garsafen.chat.bean.SubscribeEntryEnum

/** Reports the steps of a subscription from the page it was opened from. */
class SubscribeTrace(private val context: Context, private val entry: SubscribeEntryEnum) {
    private fun trace(step: String) = TrackUtil.onEvent(context, "qianyan_subscribe", step, entry.name)

    fun traceEntry() = trace("subscribe_entry")

    fun tracePayJump() = trace("subscribe_pay_jump")

    fun tracePaySuccess() = trace("subscribe_pay_success")

    fun tracePayCancel() = trace("subscribe_pay_cancel")
}
