package com.garsafen.chat.view

import android.content.Intent
import com.garsafen.chat.bean.ChatContentBean
import com.garsafen.chat.ui.ChatSubscribeActivity

/** Confirm of the "free uses used up" dialog on a chat item: open the subscribe page. */
fun obtainFreeTimesListener(chatFunction: ChatFunction): () -> Unit = {
    chatFunction.activity?.let { it.startActivity(Intent(it, ChatSubscribeActivity::class.java)) }
    chatFunction.noFreeTimes = true
}

/** End of reading [item] aloud: clear its playing mark and refresh its row (header rows first). */
fun playAnswerListener(item: ChatContentBean, chatFunction: ChatFunction, position: Int, headerCount: Int): () -> Unit = {
    item.playStatus = 0
    chatFunction.mAdapter.notifyItemChanged(position + headerCount)
}
