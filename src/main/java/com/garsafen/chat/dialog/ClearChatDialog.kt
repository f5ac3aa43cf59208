/*
 * Asks the user to confirm clearing cached data and chat records. The static show skips a null or
 * finishing activity, stores the callback and adds the dialog under a tag.
 */
package com.garsafen.chat.dialog

import androidx.fragment.app.FragmentActivity
import com.garsafen.base.dialog.AbstractFragmentDialog
import com.mivinia.ait.R
import com.mivinia.ait.databinding.DialogClearChatLayoutBinding
import unnamed.ClickDispatcher3
import unnamed.MultiModeClickListener

/** Confirm of clearing the cache and every chat record; [onConfirm] runs once they are gone. */
class ClearChatDialog : AbstractFragmentDialog<DialogClearChatLayoutBinding>(false, false) {
    override val layoutId: Int = R.layout.dialog_clear_chat_layout

    /**
     * Defaults to doing nothing, so a dialog made without show still has a callback to run.
     */
    var onConfirm: () -> Unit = {}

    override fun initView() {
        mDataBinding?.let { binding ->
            binding.tvCancel.setOnClickListener(ClickDispatcher3(this))
            // The confirm listener gets both the binding and the dialog, while the cancel listener
            // gets only the dialog.
            binding.tvConfirm.setOnClickListener(MultiModeClickListener(binding, this))
        }
    }

    companion object {
        fun show(activity: FragmentActivity?, onConfirm: () -> Unit) {
            if (activity == null || activity.isFinishing) return
            val dialog = ClearChatDialog()
            dialog.onConfirm = onConfirm
            dialog.show(activity.supportFragmentManager, "clearChatDialog")
        }
    }
}
