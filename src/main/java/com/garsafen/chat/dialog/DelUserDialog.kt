/*
 * Asks the user to confirm deleting the account. show checks the activity, stores the deletion
 * callback and shows the dialog under the tag delUserDialog, while initView attaches the cancel
 * and confirm listeners to the bound views.
 */
package com.garsafen.chat.dialog

import androidx.fragment.app.FragmentActivity
import com.garsafen.base.dialog.AbstractFragmentDialog
import com.mivinia.ait.R
import com.mivinia.ait.databinding.DialogDelUserBinding
import unnamed.ClickDispatcher3
import unnamed.ClickRouter

/** Confirm of deleting the account; [onDelete] runs on confirm, then the dialog closes. */
class DelUserDialog : AbstractFragmentDialog<DialogDelUserBinding>(false, false) {
    override val layoutId: Int = R.layout.dialog_del_user

    var onDelete: () -> Unit = {}

    override fun initView() {
        // Listeners are attached only when a binding exists.
        mDataBinding?.let { binding ->
            binding.tvCancel.setOnClickListener(ClickRouter(this))
            binding.tvConfirm.setOnClickListener(ClickDispatcher3(this))
        }
    }

    companion object {
        fun show(activity: FragmentActivity?, onDelete: () -> Unit) {
            if (activity == null || activity.isFinishing) return
            val dialog = DelUserDialog()
            dialog.onDelete = onDelete
            dialog.show(activity.supportFragmentManager, "delUserDialog")
        }
    }
}
