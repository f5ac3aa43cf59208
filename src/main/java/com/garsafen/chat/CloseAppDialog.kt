package com.garsafen.chat

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager

/**
 * Shown when the privacy agreement was refused: the app cannot be used without it. "退出" closes
 * the app; "查看协议" shows the agreement again, offered while [status] (refusals so far) is below 2.
 */
class CloseAppDialog(private val status: Int = 1) : DialogFragment() {
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        isCancelable = false
        val builder = AlertDialog.Builder(requireActivity())
            .setTitle("温馨提示")
            .setMessage("您需要同意《用户协议》和《隐私政策》后才能使用本应用")
            .setNegativeButton("退出") { _, _ -> activity?.finishAffinity() }
        if (status < 2) {
            builder.setPositiveButton("查看协议") { _, _ -> activity?.let { PrivacyPolicyDialog.showAgain(it) } }
        }
        return builder.create()
    }

    fun show(manager: FragmentManager) {
        show(manager, "closeAppDialog")
    }
}
