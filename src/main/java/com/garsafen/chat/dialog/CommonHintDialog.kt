package com.garsafen.chat.dialog

import android.text.Html
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.garsafen.base.dialog.AbstractFragmentDialog
import com.mivinia.ait.R
import com.mivinia.ait.databinding.DialogCommonHintBinding

/**
 * The shared hint dialog: a title, a message (simple HTML: its <font> tags colour words), an
 * optional grey tip and one or two buttons. The left (cancel) button runs [onClickAction], the
 * right (confirm) one [onConfirmClick], each after the dialog is closed.
 */
class CommonHintDialog(outCanceled: Boolean = true) :
    AbstractFragmentDialog<DialogCommonHintBinding>(false, outCanceled) {
    override val layoutId: Int = R.layout.dialog_common_hint

    var title: String? = null
    var content: String? = null
    var tips: String? = null
    var cancelText: String? = null
    var confirmText: String? = null
    var onClickAction: (() -> Unit)? = null
    var onConfirmClick: () -> Unit = {}

    override fun initView() {
        mDataBinding?.let {
            it.tvTitle.text = title
            it.tvContent.text = Html.fromHtml(content ?: "")
            it.tvTips.text = tips
            it.tvTips.visibility = if (tips.isNullOrEmpty()) View.GONE else View.VISIBLE
            it.tvCancel.text = cancelText
            it.tvCancel.visibility = if (cancelText.isNullOrEmpty()) View.GONE else View.VISIBLE
            it.tvConfirm.text = confirmText
            it.tvCancel.setOnClickListener {
                disMissDialog()
                onClickAction?.invoke()
            }
            it.tvConfirm.setOnClickListener {
                disMissDialog()
                onConfirmClick.invoke()
            }
        }
    }

    companion object {
        /**
         * Shows the dialog on [context] (also named [activity]). [showCancel]: a touch outside
         * closes it; [isCanceled] (or [cancelable]): back closes it. Callers name the texts and
         * the two actions differently; each name fills the same slot. Without a cancel text there
         * is only the confirm button.
         */
        fun show(
            context: FragmentActivity? = null,
            title: String? = null,
            content: String? = null,
            tips: String? = null,
            cancelText: String? = null,
            confirmText: String? = null,
            showCancel: Boolean = true,
            isCanceled: Boolean = true,
            leftCallback: (() -> Unit)? = null,
            activity: FragmentActivity? = null,
            hint: String? = null,
            cancel: String? = null,
            enter: String? = null,
            confirm: String? = null,
            leftBtnText: String? = null,
            rightBtnText: String? = null,
            cancelable: Boolean? = null,
            onCancel: (() -> Unit)? = null,
            leftBtnAction: (() -> Unit)? = null,
            onShowCancel: (() -> Unit)? = null,
            onConfirm: (() -> Unit)? = null,
            confirmCallback: (() -> Unit)? = null,
            rightBtnAction: (() -> Unit)? = null,
            rightClickListener: (() -> Unit)? = null,
            onConfirmClick: (() -> Unit)? = null,
        ): CommonHintDialog? {
            val host = context ?: activity
            if (host == null || host.isFinishing) return null
            val dialog = CommonHintDialog(showCancel && cancelable != false)
            dialog.title = title
            dialog.content = content ?: hint
            dialog.tips = tips
            dialog.cancelText = cancelText ?: cancel ?: leftBtnText
            dialog.confirmText = confirmText ?: enter ?: confirm ?: rightBtnText ?: "确定"
            dialog.onClickAction = leftCallback ?: onCancel ?: leftBtnAction ?: onShowCancel
            dialog.onConfirmClick = onConfirmClick ?: onConfirm ?: confirmCallback ?: rightBtnAction ?: rightClickListener ?: {}
            dialog.backPressDismiss = isCanceled && cancelable != false
            dialog.isCancelable = dialog.backPressDismiss
            dialog.show(host.supportFragmentManager, "CommonHintDialog")
            return dialog
        }
    }
}
