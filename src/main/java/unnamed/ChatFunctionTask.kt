/*
 * Runs one of two jobs on a chat view, chosen by kind. Kind 0 snapshots the chat's visible
 * messages and hands them to chat.cacheChatList. Any other kind scrolls the chat list back to its
 * first item.
 */
package unnamed

import androidx.recyclerview.widget.LinearLayoutManager
import com.garsafen.base.utils.logE
import com.garsafen.chat.bean.ChatContentBean
import com.garsafen.chat.view.ChatFunction
import java.util.ArrayList

class ChatFunctionTask(
    private val chat: ChatFunction,
    private val kind: Int,
) : Runnable {

    override fun run() {
        when (kind) {
            0 -> {
                try {
                    // The cached list holds new ChatContentBean objects carrying only the fields
                    // copied below, so later changes to the chat's own beans do not reach it.
                    val list = ArrayList<ChatContentBean>()
                    for (bean in chat.mDataList) {
                        // Messages still loading or marked deleted are left out of the snapshot.
                        if (!bean.isLoading && !bean.isDel) {
                            val copy = ChatContentBean()
                            copy.answer = bean.answer
                            copy.chatType = bean.chatType
                            copy.implicitId = bean.implicitId
                            copy.imagePath = bean.imagePath
                            copy.headUrl = bean.headUrl
                            copy.isHomeChat = bean.isHomeChat
                            copy.showLookVideoView = bean.showLookVideoView
                            list.add(copy)
                        }
                    }
                    // only the latest 5000 messages are kept
                    if (list.size > 5000) {
                        // subList is a view of list, so it is copied into a new ArrayList; with
                        // 6200 kept messages this passes indices 1200 to 6199, the newest 5000 if
                        // the list runs oldest first.
                        chat.cacheChatList(ArrayList(list.subList(list.size - 5000, list.size)))
                    } else {
                        chat.cacheChatList(list)
                    }
                } catch (e: Exception) {
                    // Any exception during copying or caching is only logged, so no cache is
                    // written for that run.
                    logE(e)
                }
            }
            else -> {
                // With no header layout the offset falls back to 0, and the first item is placed
                // at the top.
                val headerHeight = chat.mAdapter.headerLayout?.measuredHeight ?: 0
                val layoutManager = chat.mRecyclerView.layoutManager as LinearLayoutManager
                layoutManager.scrollToPositionWithOffset(0, headerHeight)
            }
        }
    }
}
