/*
 * A message dialog with a title, content, an optional second line, an optional cancel button and a
 * confirm button. initView fills all of them from fields that show() sets before showing. show()
 * returns null and shows nothing for a missing or finishing activity.
 */
package com.garsafen.chat.dialog

import android.view.View
import androidx.fragment.app.FragmentActivity
import com.garsafen.base.dialog.AbstractFragmentDialog
import com.mivinia.ait.R
import com.mivinia.ait.databinding.DialogSuccessPayLayoutBinding

/**
 * Message dialog of the subscribe page: "支付成功" with the VIP description and validity, or the
 * advice to bind a phone number. Confirm closes it and runs [onConfirm]; cancel only closes it.
 */
class SubscribePaySuccessDialog : AbstractFragmentDialog<DialogSuccessPayLayoutBinding>(false, false) {
    override val layoutId: Int = R.layout.dialog_success_pay_layout

    var title: String? = null
    var content: String? = null
    var subContent: String? = null
    var cancelText: String? = null
    var confirmText: String? = null
    var onConfirm: () -> Unit = {}

    companion object {
        fun show(
            activity: FragmentActivity?,
            title: String,
            content: String?,
            subContent: String?,
            cancelText: String?,
            confirmText: String,
            onConfirm: () -> Unit
        ): SubscribePaySuccessDialog? {
            if (activity == null || activity.isFinishing) return null
            return SubscribePaySuccessDialog().apply {
                this.title = title
                this.content = content
                this.subContent = subContent
                this.cancelText = cancelText
                this.confirmText = confirmText
                this.onConfirm = onConfirm
                show(activity.supportFragmentManager, "subscribePaySuccess")
            }
        }
    }

    override fun initView() {
        mDataBinding?.let {
            // The nullable fields are set as they are, so a null title or content leaves that text
            // empty.
            it.tvTitle.text = title
            it.tvContent.text = content
            it.tvSubContent.text = subContent
            // Empty or null subContent hides its line, so the dialog can show a bare message.
            it.tvSubContent.visibility = if (subContent.isNullOrEmpty()) View.GONE else View.VISIBLE
            it.tvCancel.text = cancelText
            // Without cancel text the cancel button is hidden, leaving only confirm.
            it.tvCancel.visibility = if (cancelText.isNullOrEmpty()) View.GONE else View.VISIBLE
            it.tvConfirm.text = confirmText
            // Both listener classes have the simple name ClickRouter, so each is written with its
            // package to tell them apart.
            it.tvCancel.setOnClickListener(unnamed.ClickRouter(this))
            it.tvConfirm.setOnClickListener(com.garsafen.chat.ClickRouter(this))
        }
    }
}
