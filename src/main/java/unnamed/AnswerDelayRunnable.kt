package unnamed

import com.garsafen.chat.bean.ChatContentBean
import com.garsafen.chat.ui.chat.ChatFragment

/**
 * Shows an answer that is known already (an example question's), 700 ms after the question:
 * kind 0 a typed question, 1 an example question. The chat is then saved.
 */
class AnswerDelayRunnable(
    private val bean: ChatContentBean,
    private val fragment: ChatFragment,
    private val kind: Int
) : Runnable {
    override fun run() {
        bean.isLoading = false
        fragment.chatFunction.notifyDataSetChangedLast()
        fragment.chatFunction.saveChatHistory()
    }
}
