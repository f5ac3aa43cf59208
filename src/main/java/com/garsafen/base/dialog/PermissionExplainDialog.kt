/*
 * Shows a dialog explaining why a permission is needed and runs the caller's request only after
 * the user confirms. The static show fills title, description and callback on a new instance
 * before showing it, and initView copies them into the binding.
 */
package com.garsafen.base.dialog

import androidx.fragment.app.FragmentActivity
import com.garsafen.base.R
import com.garsafen.base.databinding.DialogPermissionExplainBinding
import com.garsafen.base.utils.checkAntiShake

/**
 * Tells why a permission is asked before the system asks for it. Confirm closes the dialog, then
 * runs [onConfirmClick] (the permission request).
 */
class PermissionExplainDialog : AbstractFragmentDialog<DialogPermissionExplainBinding>(false, false) {
    override val layoutId: Int = R.layout.dialog_permission_explain

    var title: String = ""
    var description: String = ""
    var onConfirmClick: (() -> Unit)? = null

    override fun initView() {
        mDataBinding?.let { binding ->
            binding.title = title
            binding.description = description
            binding.tvConfirm.setOnClickListener { view ->
                if (!checkAntiShake(view.id)) {
                    disMissDialog()
                    onConfirmClick?.invoke()
                }
            }
            binding.tvCancel.setOnClickListener { disMissDialog() }
        }
    }

    companion object {
        fun show(activity: FragmentActivity?, title: String, description: String, onConfirm: () -> Unit) {
            // A null or finishing activity shows nothing.
            if (activity == null || activity.isFinishing) return
            PermissionExplainDialog().apply {
                this.title = title
                this.description = description
                onConfirmClick = onConfirm
            }.show(activity.supportFragmentManager, "permissionExplainDialog")
        }
    }
}
