/*
 * Shows the stay-or-leave dialog with user counts and a running countdown. show() stores the
 * seconds, the counts and both callbacks; initView then fills the text views and starts a
 * one-second CountDownTimer that rewrites the countdown text through showTimeLeft until it ends.
 * onDestroyView cancels that timer.
 */
package com.garsafen.chat.dialog

import android.os.CountDownTimer
import androidx.fragment.app.FragmentActivity
import com.garsafen.base.dialog.AbstractFragmentDialog
import com.mivinia.ait.R
import com.mivinia.ait.databinding.DialogSubscribeDetainmentBinding
import unnamed.ClickDispatcher3

/**
 * "Leave now?" dialog of the subscribe page: the limited offer's time left and how many have
 * paid. Continue runs [mCloseCallBack] (back to paying), give up runs [onGiveUp] (leave).
 */
class SubscribeDetainmentDialog : AbstractFragmentDialog<DialogSubscribeDetainmentBinding>(false, false) {
    override val layoutId: Int = R.layout.dialog_subscribe_detainment

    var mCloseCallBack: (() -> Unit)? = null
    var onGiveUp: (() -> Unit)? = null
    private var countDown = 0
    private var payUser: String? = null
    private var testUser: String? = null
    private var timer: CountDownTimer? = null

    companion object {
        fun show(
            activity: FragmentActivity,
            countDown: Int,
            payUser: String?,
            testUser: String?,
            continueClick: () -> Unit,
            closeDialogClick: () -> Unit
        ): SubscribeDetainmentDialog? {
            if (activity.isFinishing) return null
            return SubscribeDetainmentDialog().apply {
                this.countDown = countDown
                this.payUser = payUser
                this.testUser = testUser
                mCloseCallBack = continueClick
                onGiveUp = closeDialogClick
                show(activity.supportFragmentManager, "subscribeDetainment")
            }
        }
    }

    override fun initView() {
        mDataBinding?.let {
            // A null count shows as "0". For example, payUser "12" with testUser null reads
            // "已有12人开通，0人正在体验".
            it.tvPayUser.text = "已有${payUser ?: "0"}人开通，${testUser ?: "0"}人正在体验"
            it.tvContinue.text = "继续开通"
            it.tvGiveUp.text = "残忍离开"
            it.tvContinue.setOnClickListener(DialogClickListener(this))
            it.tvGiveUp.setOnClickListener(ClickDispatcher3(this))
            showTimeLeft(countDown)
            // With zero or negative seconds no timer starts, and the text stays at the ended
            // message set just above.
            if (countDown > 0) {
                timer = object : CountDownTimer(countDown * 1000L, 1000) {
                    override fun onTick(millisUntilFinished: Long) {
                        // Remaining milliseconds are truncated to whole seconds; for example,
                        // 59,999 ms shows as 59, which is 00:59.
                        showTimeLeft((millisUntilFinished / 1000).toInt())
                    }

                    override fun onFinish() {
                        showTimeLeft(0)
                    }
                }.start()
            }
        }
    }

    private fun showTimeLeft(seconds: Int) {
        // Minutes and seconds are zero-padded: 125 seconds gives "02:05" and 3600 gives "60:00".
        // Zero or less shows the ended text.
        mDataBinding?.tvCountDown?.text =
            if (seconds > 0) "限时优惠 %02d:%02d 后结束".format(seconds / 60, seconds % 60) else "限时优惠已结束"
    }

    override fun onDestroyView() {
        // The timer is cancelled first so that ticks stop writing to the views of a destroyed
        // layout.
        timer?.cancel()
        super.onDestroyView()
    }
}
