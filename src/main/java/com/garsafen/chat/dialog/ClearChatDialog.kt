package com.garsafen.chat.dialog

import android.view.View
import androidx.fragment.app.FragmentActivity
import com.garsafen.base.dialog.AbstractFragmentDialog
import com.garsafen.base.utils.ThreadUtils
import com.garsafen.base.utils.clearAllCache
import com.mivinia.ait.R
import com.mivinia.ait.databinding.DialogClearChatLayoutBinding
import unnamed.ClearChatTask

/** Confirm of clearing the cache and every chat record; [onConfirm] runs once they are gone. */
class ClearChatDialog : AbstractFragmentDialog<DialogClearChatLayoutBinding>(false, false) {
    override val layoutId: Int = R.layout.dialog_clear_chat_layout

    var onConfirm: () -> Unit = {}

    override fun initView() {
        mDataBinding?.let { binding ->
            binding.tvCancel.setOnClickListener { disMissDialog() }
            binding.tvConfirm.setOnClickListener { view ->
                // Disabled with the loading shown, so a second tap cannot start another clear.
                view.isEnabled = false
                binding.loadingView.visibility = View.VISIBLE
                context?.let { clearAllCache(it) }
                ThreadUtils.executor.execute(ClearChatTask(this))
            }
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
