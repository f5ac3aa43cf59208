/*
 * A bottom sheet that lists preset roles by name in a BaseQuickAdapter. show() sets roles and the
 * selection callback on the new instance before calling show(), because initView reads roles to
 * build the adapter.
 */
package com.garsafen.chat.dialog

import androidx.fragment.app.FragmentActivity
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.garsafen.base.dialog.AbstractFragmentDialog
import com.garsafen.base.dialog.FragmentDialogAnimType
import com.garsafen.chat.bean.RoleEditBean
import com.mivinia.ait.R
import com.mivinia.ait.databinding.DialogRoleEditBinding
import unnamed.CallbackDispatcher

/** A list of preset roles to pick from; the pick goes to [onRoleSelected] and the dialog closes. */
class RoleEditDialog : AbstractFragmentDialog<DialogRoleEditBinding>() {
    override val layoutId: Int
        get() = R.layout.dialog_role_edit
    override var animType: FragmentDialogAnimType = FragmentDialogAnimType.BOTTOM_IN

    var roles: List<RoleEditBean> = emptyList()
    var onRoleSelected: (RoleEditBean) -> Unit = {}

    override fun initView() {
        // The adapter gets a mutable copy of roles, so later changes to the roles list do not
        // reach it.
        val adapter = object : BaseQuickAdapter<RoleEditBean, BaseViewHolder>(R.layout.dialog_item_role_edit, roles.toMutableList()) {
            override fun convert(holder: BaseViewHolder, item: RoleEditBean) {
                // Only the name is bound; each row uses the dialog_item_role_edit layout.
                holder.setText(R.id.tv_title, item.name)
            }
        }
        // The item-click listener is given the dialog itself, which holds onRoleSelected.
        adapter.setOnItemClickListener(CallbackDispatcher(this))
        mDataBinding?.recycleView?.adapter = adapter
    }

    companion object {
        fun show(activity: FragmentActivity?, roles: List<RoleEditBean>, onRoleSelected: (RoleEditBean) -> Unit) {
            if (activity != null && !activity.isFinishing) {
                RoleEditDialog().also {
                    it.roles = roles
                    it.onRoleSelected = onRoleSelected
                }.show(activity.supportFragmentManager, "roleEditDialog")
            }
        }
    }
}
