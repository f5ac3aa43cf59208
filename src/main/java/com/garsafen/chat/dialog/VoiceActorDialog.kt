/*
 * Lets the user pick a male or female voice in a dialog shown with the BOTTOM_IN animation over a
 * dimmed background. show stores the caller's callback. The male and female buttons pass
 * VOICE_ACTOR_MALE or VOICE_ACTOR_FEMALE to it before closing.
 */
package com.garsafen.chat.dialog

import androidx.fragment.app.FragmentActivity
import com.garsafen.base.dialog.AbstractFragmentDialog
import com.garsafen.base.dialog.FragmentDialogAnimType
import com.mivinia.ait.R
import com.mivinia.ait.databinding.DialogVoiceActorBinding

class VoiceActorDialog : AbstractFragmentDialog<DialogVoiceActorBinding>() {
    override val layoutId: Int
        get() = R.layout.dialog_voice_actor
    override var isBackgroundDim: Boolean = true
    override var animType: FragmentDialogAnimType = FragmentDialogAnimType.BOTTOM_IN

    override val isUseDataBinding: Boolean
        get() = true

    /**
     * Defaults to a no-op, so a dialog created without show ignores the choice.
     */
    var mCallBack: (type: Int) -> Unit = {}

    companion object {
        //男
        const val VOICE_ACTOR_MALE = 0

        //女
        const val VOICE_ACTOR_FEMALE = 1

        fun show(
            activity: FragmentActivity?,
            callBack: (type: Int) -> Unit
        ) {
            // A null or finishing activity gets no dialog, and the callback is never called.
            if (activity != null && !activity.isFinishing) {
                val mDialog = VoiceActorDialog()
                mDialog.mCallBack = callBack
                mDialog.show(activity.supportFragmentManager, "voiceActorDialog")
            }
        }
    }

    override fun initView() {
        mDataBinding?.let { mBinding ->
            mBinding.tvCancel.setOnClickListener {
                // Cancel closes without calling mCallBack, so the caller receives no value.
                disMissDialog()
            }

            mBinding.tvMale.setOnClickListener {
                mCallBack.invoke(VOICE_ACTOR_MALE)
                disMissDialog()
            }
            mBinding.tvFemale.setOnClickListener {
                mCallBack.invoke(VOICE_ACTOR_FEMALE)
                disMissDialog()
            }
        }
    }
}
