package unnamed

import com.garsafen.chat.view.ChatFunction

/**
 * Posted 150 ms after a chat opens with no history (index 1): shows the empty chat, scrolled so
 * the example header is in view. Index 0 saves the history, as ChatHistorySaveTask does.
 */
class IndexedTaskRunnable(private val chatFunction: ChatFunction, private val index: Int) : Runnable {
    override fun run() {
        if (index == 0) {
            chatFunction.cacheChatList(ArrayList(chatFunction.mDataList))
        } else {
            chatFunction.notifyItemChanged()
            chatFunction.smoothScrollToEnd()
        }
    }
}
