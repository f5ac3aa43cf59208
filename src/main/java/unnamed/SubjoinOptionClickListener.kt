package unnamed

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.garsafen.chat.bean.SubjoinOptionBean
import com.garsafen.chat.view.ChatFunction

/** A "+" panel option hands its bean to the screen's listener (photo, text recognition, collection). */
class SubjoinOptionClickListener(private val chatFunction: ChatFunction) : OnItemClickListener {
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        chatFunction.mPicsItemListener.invoke(view, adapter.getItem(position) as SubjoinOptionBean)
    }
}
