package unnamed

import androidx.lifecycle.Observer
import com.garsafen.chat.bean.ChatContentBean
import com.garsafen.chat.login.UserInfoManage
import com.garsafen.chat.ui.chat.ChatFragment
import com.garsafen.chat.viewmodel.HomeViewModel

/**
 * The answer to a question of the chat tab (HomeViewModel.createChat) written into the loading
 * bubble [bean] at list position [index]. A refusal for want of free chats (status 201/204 or
 * type 4) turns the bubble into the "no free chats" row; a failed request leaves a retry hint.
 * An answer uses a free chat, so the user info (free counts) is fetched again.
 */
class AnswerObserver(
    private val fragment: ChatFragment,
    private val bean: ChatContentBean,
    private val index: Int
) : Observer<ChatContentBean?> {
    override fun onChanged(value: ChatContentBean?) {
        val chatFunction = fragment.chatFunction
        fragment.isAnswering = false
        if (chatFunction.requestTimes > 0) chatFunction.requestTimes--
        if (value != null && (value.chatType == 4 || value.statusCode == 201 || value.statusCode == 204)) {
            fragment.showNoFreeTimesHint()
            return
        }
        bean.isLoading = false
        if (value == null) {
            bean.answer = "网络开小差了，请稍后再试"
        } else {
            bean.answer = value.answer
            bean.id = value.id
            if (!value.sessionId.isNullOrEmpty()) ChatContentBean.globalSessionId = value.sessionId
            bean.tipWords = fragment.tipWords
            UserInfoManage.getUserInfo()
        }
        chatFunction.notifyItemChanged(index)
        chatFunction.saveChatHistory()
        chatFunction.smoothScrollToEnd()
    }
}
