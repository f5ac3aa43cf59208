package com.garsafen.chat.dialog

import androidx.fragment.app.FragmentActivity
import com.garsafen.base.dialog.AbstractFragmentDialog
import com.mivinia.ait.R
import com.mivinia.ait.databinding.DialogClearHistoryBinding

/**
 * Confirm of clearing the history; confirm closes it and runs [clearListener] (what
 * com.garsafen.chat.ClickDispatcher case 2 and unnamed.ClickActionListener case 2 do; those
 * dispatchers cannot be built).
 */
class ClearHistoryDialog : AbstractFragmentDialog<DialogClearHistoryBinding>(false, false) {
    override val layoutId: Int = R.layout.dialog_clear_history

    var clearListener: () -> Unit = {}

    override fun initView() {
        mDataBinding?.let { binding ->
            binding.tvCancel.setOnClickListener { disMissDialog() }
            binding.tvConfirm.setOnClickListener {
                disMissDialog()
                clearListener()
            }
        }
    }

    companion object {
        fun show(activity: FragmentActivity?, clearListener: () -> Unit) {
            if (activity == null || activity.isFinishing) return
            val dialog = ClearHistoryDialog()
            dialog.clearListener = clearListener
            dialog.show(activity.supportFragmentManager, "clearHistoryDialog")
        }
    }
}
