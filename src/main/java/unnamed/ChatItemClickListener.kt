package unnamed

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.garsafen.chat.extend.hideKeyBoard
import com.garsafen.chat.extend.keyBoardIsShow
import com.garsafen.chat.view.ChatFunction

/**
 * Item click of the chat list: in delete mode toggles the row's selection; otherwise an open
 * keyboard is closed and the list scrolled to the end.
 */
class ChatItemClickListener(private val chatFunction: ChatFunction) : OnItemClickListener {
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        if (chatFunction.isShowDelLayout) {
            val bean = chatFunction.mDataList[position]
            bean.selectStatus = if (bean.selectStatus == 1) 0 else 1
            chatFunction.notifyItemChanged(position)
        } else if (chatFunction.activity.keyBoardIsShow()) {
            chatFunction.activity?.hideKeyBoard(chatFunction.binding?.etMsg)
            chatFunction.smoothScrollToEnd()
        }
    }
}
