/*
 * Opens the subscribe screen from the given fragment's context when invoked as a no-argument
 * callback.
 */
package com.garsafen.chat.ui.aipaint

import android.content.Intent

import com.garsafen.chat.ui.ChatSubscribeActivity

class LookRewardVideoSubscribeAction(private val fragment: AiPaintMJFragment): () -> Unit {
    override fun invoke() {
        fragment.startActivity(Intent(fragment.context, ChatSubscribeActivity::class.java))
    }
}
