package com.garsafen.chat

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import com.mivinia.ait.R

/**
 * The first-start privacy step: asks to agree to the user agreement and the privacy policy.
 * Agreeing runs the agree callback; refusing calls onClose(true, number of refusals so far).
 */
class PrivacyPolicyDialog : DialogFragment() {
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        isCancelable = false
        return AlertDialog.Builder(requireActivity())
            .setTitle("用户协议和隐私政策")
            .setMessage("感谢您使用${getString(R.string.app_name)}！请您仔细阅读《用户协议》和《隐私政策》，" +
                    "了解我们如何收集、使用和保护您的个人信息。点击“同意”即表示您已阅读并同意上述协议。")
            .setPositiveButton("同意") { _, _ ->
                agree?.invoke()
                agree = null
                close = null
            }
            .setNegativeButton("不同意") { _, _ ->
                refusals++
                close?.invoke(true, refusals)
            }
            .create()
    }

    companion object {
        private var agree: (() -> Unit)? = null
        private var close: ((Boolean, Int) -> Unit)? = null
        private var refusals = 0

        fun dispatch(activity: FragmentActivity, agreeCallback: () -> Unit, onClose: (close: Boolean, status: Int) -> Unit) {
            agree = agreeCallback
            close = onClose
            refusals = 0
            show(activity)
        }

        /** Shows the agreement again after the user stepped back from closing the app. */
        fun showAgain(activity: FragmentActivity) {
            if (agree != null) show(activity)
        }

        private fun show(activity: FragmentActivity) {
            if (!activity.isFinishing) PrivacyPolicyDialog().show(activity.supportFragmentManager, "privacyPolicyDialog")
        }
    }
}
