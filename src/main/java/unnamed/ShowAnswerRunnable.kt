package unnamed

import com.garsafen.chat.bean.ChatContentBean
import com.garsafen.chat.ui.ChatActivity

/** Shows a role's prepared answer: the bubble stops loading and the list is redrawn. */
class ShowAnswerRunnable(private val answer: ChatContentBean, private val activity: ChatActivity) : Runnable {
    override fun run() {
        answer.setLoading(false)
        activity.chatFunction.notifyDataSetChangedLast()
    }
}
