package unnamed

import androidx.lifecycle.Observer
import com.garsafen.chat.bean.ChatContentBean
import com.garsafen.chat.ui.ChatActivity

/**
 * A role's answer (HomeViewModel.createChat) written into the loading bubble at [position] of
 * [activity]'s chat. The session id the server gives is kept for this role; a refusal for want of
 * free chats (status 201/204 or type 4) turns the bubble into the "no free chats" row.
 */
class ChatResultObserver(private val activity: ChatActivity, private val position: Int) : Observer<ChatContentBean?> {
    override fun onChanged(value: ChatContentBean?) {
        val chatFunction = activity.chatFunction
        activity.mQuestionSend = false
        if (chatFunction.requestTimes > 0) chatFunction.requestTimes -= 1
        if (value != null && !value.sessionId.isNullOrEmpty()) {
            activity.sessionId = value.sessionId
            activity.saveSessionId(value.sessionId)
        }
        if (value != null && (value.chatType == 4 || value.statusCode == 201 || value.statusCode == 204)) {
            activity.showNoFreeTimesHint()
            return
        }
        val bean = chatFunction.mDataList.getOrNull(position) as? ChatContentBean ?: return
        bean.isLoading = false
        bean.answer = value?.answer ?: "网络开小差了，请稍后再试"
        if (value != null) bean.id = value.id
        chatFunction.notifyItemChanged(position)
        chatFunction.saveChatHistory()
        chatFunction.smoothScrollToEnd()
    }
}
