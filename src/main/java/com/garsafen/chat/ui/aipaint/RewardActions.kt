package com.garsafen.chat.ui.aipaint

import android.content.Intent
import com.garsafen.chat.ui.ChatSubscribeActivity

/** Close of the MJ reward dialog: nothing more to do. */
object RewardDialogCloseAction : () -> Unit {
    override fun invoke() {
    }
}

/** Subscribe button of the MJ reward dialog: opens the subscribe page. */
class RewardDialogSubscribeAction(private val fragment: AiPaintMJFragment) : () -> Unit {
    override fun invoke() {
        fragment.startActivity(Intent(fragment.context, ChatSubscribeActivity::class.java))
    }
}

/** Cancel of the free-times-used-up dialog: nothing more to do. */
object RewardUseUpCancelCallback : () -> Unit {
    override fun invoke() {
    }
}

/** Confirm of the free-times-used-up dialog: opens the subscribe page. */
class RewardUseUpConfirmCallback(private val fragment: AiPaintMJFragment) : () -> Unit {
    override fun invoke() {
        fragment.startActivity(Intent(fragment.context, ChatSubscribeActivity::class.java))
    }
}
