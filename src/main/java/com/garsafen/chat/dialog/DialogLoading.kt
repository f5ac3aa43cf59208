/*
 * Shows a non-cancelable loading dialog through show(), which sets the message on the new instance
 * before showing it so that initView can put it in the text view.
 */
package com.garsafen.chat.dialog

import androidx.fragment.app.FragmentActivity
import com.garsafen.base.dialog.AbstractFragmentDialog
import com.mivinia.ait.R
import com.mivinia.ait.databinding.LoadingDialogLayoutBinding

/** The shared loading dialog: a spinner with a message, closed by the caller when the work ends. */
class DialogLoading : AbstractFragmentDialog<LoadingDialogLayoutBinding>(false, false) {
    override val layoutId: Int = R.layout.loading_dialog_layout
    override var isBackgroundDim: Boolean = false
    var message: String = "加载中..."

    override fun initView() {
        backPressDismiss = false
        mDataBinding?.loadingText?.text = message
    }

    companion object {
        fun show(activity: FragmentActivity?, message: String = "加载中..."): DialogLoading? {
            // No dialog is shown for a missing or finishing activity, so callers must handle a
            // null return.
            if (activity == null || activity.isFinishing) return null
            val dialog = DialogLoading()
            dialog.message = message
            dialog.isCancelable = false
            dialog.show(activity.supportFragmentManager, "DialogLoading")
            return dialog
        }
    }
}
