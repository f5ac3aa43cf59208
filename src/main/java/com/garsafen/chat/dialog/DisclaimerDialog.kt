package com.garsafen.chat.dialog

import androidx.fragment.app.FragmentActivity
import com.garsafen.base.dialog.AbstractFragmentDialog
import com.garsafen.chat.ClickDispatcher
import com.garsafen.chat.ClickRouter
import com.garsafen.chat.config.GlobalConfig
import com.mivinia.ait.R
import com.mivinia.ait.databinding.DialogDisclaimerBinding

/**
 * The disclaimer asked before the first question where the config asks for it
 * (GlobalConfig.showHuaWeiDisclaimer()). Agreeing clears that flag for this run and goes on with the
 * question; refusing closes the screen.
 */
class DisclaimerDialog : AbstractFragmentDialog<DialogDisclaimerBinding>(false, false) {
    override val layoutId: Int = R.layout.dialog_disclaimer

    var confirmListener: () -> Unit = {}

    companion object {
        fun show(activity: FragmentActivity?, confirmListener: () -> Unit) {
            val manager = activity?.supportFragmentManager ?: return
            val dialog = DisclaimerDialog()
            dialog.confirmListener = { GlobalConfig.getInstance.configBean?.huaWeiDisclaimer = false; confirmListener() }
            dialog.show(manager, "DisclaimerDialog")
        }
    }

    override fun initView() {
        backPressDismiss = false
        val binding = mDataBinding ?: return
        binding.tvConfirm.setOnClickListener(ClickDispatcher(this))
        binding.tvCancel.setOnClickListener(ClickRouter(this))
    }
}
