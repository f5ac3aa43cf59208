/*
 * Asks before the history is cleared. show skips a missing or finishing activity, then hands the
 * dialog the callback and shows it under the tag clearHistoryDialog.
 */
package com.garsafen.chat.dialog

import androidx.fragment.app.FragmentActivity
import com.garsafen.base.dialog.AbstractFragmentDialog
import com.mivinia.ait.R
import com.mivinia.ait.databinding.DialogClearHistoryBinding
import com.garsafen.chat.ClickDispatcher
import unnamed.ClickActionListener

/**
 * Confirm of clearing the history; confirm (unnamed.ClickActionListener case 2) closes it and runs
 * [clearListener], cancel is com.garsafen.chat.ClickDispatcher case 2.
 */
class ClearHistoryDialog : AbstractFragmentDialog<DialogClearHistoryBinding>(false, false) {
    override val layoutId: Int = R.layout.dialog_clear_history

    /**
     * Empty by default, so a dialog created without show does nothing further on confirm.
     */
    var clearListener: () -> Unit = {}

    override fun initView() {
        mDataBinding?.let { binding ->
            binding.tvCancel.setOnClickListener(ClickDispatcher(this))
            binding.tvConfirm.setOnClickListener(ClickActionListener(this))
        }
    }

    companion object {
        fun show(activity: FragmentActivity?, clearListener: () -> Unit) {
            // Returns without showing when there is no activity or it is finishing; the caller
            // gets no signal either way.
            if (activity == null || activity.isFinishing) return
            val dialog = ClearHistoryDialog()
            dialog.clearListener = clearListener
            dialog.show(activity.supportFragmentManager, "clearHistoryDialog")
        }
    }
}
