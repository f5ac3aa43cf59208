package unnamed

import com.garsafen.chat.view.ChatFunction

/**
 * Runs on ThreadUtils.executor: writes a copy of the chat list to the chat's history cache
 * (key_cache_home_chat or key_cache_assist_chat<id>). kind 0 is the only use.
 */
class ChatHistorySaveTask(private val chatFunction: ChatFunction, private val kind: Int) : Runnable {
    override fun run() {
        chatFunction.cacheChatList(ArrayList(chatFunction.mDataList))
    }
}
