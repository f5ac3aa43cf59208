package com.garsafen.chat.dialog

import androidx.fragment.app.FragmentActivity
import com.garsafen.base.dialog.AbstractFragmentDialog
import com.mivinia.ait.R
import com.mivinia.ait.databinding.DialogAdObtainFreeTimesUseUpBinding
import unnamed.ClickDispatcher3
import unnamed.ClickRouter

/**
 * Tells that today's reward videos are used up and offers the membership instead: the cancel
 * button runs [clickCallback], the confirm button [onConfirm], each after the dialog is closed.
 */
class AdObtainFreeTimesUseUpDialog : AbstractFragmentDialog<DialogAdObtainFreeTimesUseUpBinding>(false, false) {
    override val layoutId: Int = R.layout.dialog_ad_obtain_free_times_use_up
    var clickCallback: () -> Unit = {}
    var onConfirm: (() -> Unit)? = null

    override fun initView() {
        mDataBinding?.let {
            it.tvCancelBtn.setOnClickListener(ClickRouter(this))
            it.tvOkBtn.setOnClickListener(ClickDispatcher3(this))
        }
    }

    companion object {
        fun show(
            activity: FragmentActivity?,
            dismissCallBack: (() -> Unit)? = null,
            onConfirm: (() -> Unit)? = null,
            onCancel: (() -> Unit)? = null,
        ) {
            if (activity == null || activity.isFinishing) return
            val dialog = AdObtainFreeTimesUseUpDialog()
            (dismissCallBack ?: onCancel)?.let { dialog.clickCallback = it }
            dialog.onConfirm = onConfirm
            dialog.show(activity.supportFragmentManager, "AdObtainFreeTimesUseUpDialog")
        }
    }
}
