/*
 * Opens a chat screen when a child view of a category row in FigurePeopleCategoryFragment's list
 * is tapped, unless checkAntiShake flags the click. The tapped CategoryBean is sent to analytics
 * and packed as the "assistant" extra alongside int 102 under "type". It is then launched through
 * the fragment, and afterwards its id is passed to UserInfoManage.trace with TraceEnum.FIGURE.
 */
package unnamed

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.garsafen.base.analysis.TrackUtil
import com.garsafen.base.utils.checkAntiShake
import com.garsafen.chat.bean.CategoryBean
import com.garsafen.chat.login.UserInfoManage
import com.garsafen.chat.manager.TraceEnum
import com.garsafen.chat.ui.ChatActivity
import com.garsafen.chat.ui.firgue.FigurePeopleCategoryFragment

class FigureCategoryClickListener(val fragment: FigurePeopleCategoryFragment) :
    OnItemChildClickListener {
    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        if (!checkAntiShake(view.id)) {
            // The item comes from the adapter that raised the click and must be a CategoryBean, or
            // the cast throws.
            val mainTabBean = adapter.getItem(position) as CategoryBean
            TrackUtil.onEvent(fragment.context, "qianyan_personal", "personal_homepage_sort", mainTabBean.id)
            val intent = Intent()
            val bundle = Bundle()
            bundle.apply {
                putInt("type", 102)
                putSerializable("assistant", mainTabBean)
            }
            intent.putExtras(bundle)
            val context = fragment.context
            if (context != null) {
                intent.setClass(context, ChatActivity::class.java)
            }
            fragment.startActivity(intent)
            UserInfoManage.trace(mainTabBean.id, TraceEnum.FIGURE)
        }
    }
}
