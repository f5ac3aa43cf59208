/*
 * Shows a fixed hint dialog whose only wiring is the close view's click listener. show() does
 * nothing when the activity is missing or finishing.
 */
package com.garsafen.chat.dialog

import androidx.fragment.app.FragmentActivity
import com.garsafen.base.dialog.AbstractFragmentDialog
import com.mivinia.ait.R
import com.mivinia.ait.databinding.DialogHeaderSelectHintBinding
import unnamed.ViewClickDispatcher

/** What makes a good role avatar, shown from the role form. */
class HeaderSelectHintDialog : AbstractFragmentDialog<DialogHeaderSelectHintBinding>() {
    override val layoutId: Int
        get() = R.layout.dialog_header_select_hint

    override fun initView() {
        // When mDataBinding is null, no listener is set.
        mDataBinding?.tvClose?.setOnClickListener(ViewClickDispatcher(this))
    }

    companion object {
        fun show(activity: FragmentActivity?) {
            if (activity != null && !activity.isFinishing) {
                HeaderSelectHintDialog().show(activity.supportFragmentManager, "headerSelectHintDialog")
            }
        }
    }
}
