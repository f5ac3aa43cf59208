/*
 * Shows a one-button message naming a required field that is still empty. The text is set on the
 * instance before show, and initView copies it into the view.
 */
package com.garsafen.chat.dialog

import androidx.fragment.app.FragmentActivity
import com.garsafen.base.dialog.AbstractFragmentDialog
import com.mivinia.ait.R
import com.mivinia.ait.databinding.DialogCreateInfoBinding
import unnamed.ClickDispatcher

/** Tells which required field of a creation form is still empty. */
class CreateInfoDialog : AbstractFragmentDialog<DialogCreateInfoBinding>(false, true) {
    override val layoutId: Int = R.layout.dialog_create_info

    /**
     * Empty by default, so a dialog shown without content displays a blank message.
     */
    var content: String = ""

    override fun initView() {
        mDataBinding?.let { binding ->
            binding.tvContent.text = content
            binding.tvConfirm.setOnClickListener(ClickDispatcher(this))
        }
    }

    companion object {
        fun show(activity: FragmentActivity?, content: String) {
            if (activity == null || activity.isFinishing) return
            // apply sets content before show, so it is in place when initView reads it.
            CreateInfoDialog().apply { this.content = content }
                .show(activity.supportFragmentManager, "createInfoDialog")
        }
    }
}
