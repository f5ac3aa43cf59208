/*
 * A dialog that reports a successful points payment and shows the remaining balance. The companion
 * `show` copies the balance, title and listener into fields, then shows the dialog under the tag
 * "integralPaySuccess". `initView` reads those fields to fill the binding.
 */
package com.garsafen.chat.dialog

import android.annotation.SuppressLint
import androidx.fragment.app.FragmentActivity
import com.garsafen.base.dialog.AbstractFragmentDialog
import com.mivinia.ait.R
import com.mivinia.ait.databinding.DialogAiPaintIntegralPaySuccessBinding
import unnamed.ClickActionListener

class AiPaintIntegralPaySuccessDialog : AbstractFragmentDialog<DialogAiPaintIntegralPaySuccessBinding>(false,false) {

    override val layoutId: Int = R.layout.dialog_ai_paint_integral_pay_success
    override val isUseDataBinding: Boolean = true

    /**
     * 标题
     */
    var title: String? = null

    /**
     * 积分余额
     */
    var balance = 0

    /**
     * 确定监听
     */
    var btnSureListener: () -> Unit = {}

    companion object {
        fun show(activity: FragmentActivity?,
                 balance: Int,
                 title: String? = null,
                 btnSureListener: () -> Unit) {
            // No dialog is shown, and the listener is never called, when the activity is null or
            // finishing.
            if (activity == null || activity.isFinishing) return
            AiPaintIntegralPaySuccessDialog().apply {
                this.btnSureListener = btnSureListener
                this.balance = balance
                this.title = title
                show(activity.supportFragmentManager, "integralPaySuccess")
            }
        }
    }

    @SuppressLint("SetTextI18n")
    override fun initView() {
        mDataBinding?.let {
            it.tvBtn.setOnClickListener(ClickActionListener(this))
            // A null or empty title keeps the layout's own title text.
            if(!title.isNullOrEmpty()){
                it.tvTitle.text = title
            }
            // A balance of 120 displays as "积分余额：120".
            it.tvAccount.text = "积分余额：${balance}"
        }
    }
}
