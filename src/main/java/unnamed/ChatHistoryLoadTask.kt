package unnamed

import com.garsafen.base.utils.MMKVUtil
import com.garsafen.chat.bean.ChatContentBean
import com.garsafen.chat.view.ChatFunction

/**
 * Runs on ThreadUtils.executor: reads the collected messages (collect page) or the chat's cached
 * history, reports the count (to [call] on the collect page, else to the chat's registered
 * callback) and shows the messages on the main thread. A chat without history gets
 * ChatFunctionTask(chatFunction, 1) 150 ms later.
 */
class ChatHistoryLoadTask(private val chatFunction: ChatFunction, private val call: ((Int) -> Unit)?) : Runnable {
    @Suppress("UNCHECKED_CAST")
    override fun run() {
        val list = ArrayList<ChatContentBean>()
        if (chatFunction.fromType == ChatFunction.FROM_TYPE_COLLECT) {
            val map = MMKVUtil.getInformation("key_collect_list", null) as LinkedHashMap<String, ChatContentBean>?
            map?.values?.forEach {
                it.playStatus = 0
                list.add(it)
            }
        } else {
            val key = if (chatFunction.chatKindId == -1) "key_cache_home_chat" else "key_cache_assist_chat" + chatFunction.chatKindId
            (MMKVUtil.getInformation(key, null) as ArrayList<ChatContentBean>?)?.let { list.addAll(it) }
        }
        chatFunction.mRecyclerView.post {
            // The collect page reports to this load's callback, a chat to its registered one.
            if (chatFunction.fromType == ChatFunction.FROM_TYPE_COLLECT) call?.invoke(list.size)
            else chatFunction.mChatHistoryCallBack.invoke(list.size)
            if (list.isEmpty() && chatFunction.fromType != ChatFunction.FROM_TYPE_COLLECT) {
                chatFunction.mRecyclerView.postDelayed(ChatFunctionTask(chatFunction, 1), 150L)
            } else {
                chatFunction.setChatList(list)
                chatFunction.notifyItemChanged()
            }
        }
    }
}
