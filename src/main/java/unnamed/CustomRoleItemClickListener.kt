/*
 * Opens ChatActivity for the tapped custom role, passing the role's CategoryBean under "assistant"
 * and type 3 in the intent extras.
 */
package unnamed

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.garsafen.base.utils.checkAntiShake
import com.garsafen.chat.bean.CategoryBean
import com.garsafen.chat.ui.ChatActivity
import com.garsafen.chat.ui.CustomRoleActivity

class CustomRoleItemClickListener constructor(private val activity: CustomRoleActivity) : OnItemChildClickListener {
    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, i: Int) {
        val activity = activity
        // When checkAntiShake reports true for this view id, the tap is dropped and no activity
        // starts.
        if (view.id.checkAntiShake()) {
            return
        }
        val intent = Intent()
        val bundle = Bundle()
        // The item comes from the activity's assistantAdapter, not from the adapter passed in, so
        // both must hold the same list for position i to match.
        val assistant: CategoryBean = activity.assistantAdapter.getItem(i)
        val roleInfo = assistant.roleInfoBean
        // The role info's voice is copied onto the bean before it is serialized; with no
        // roleInfoBean the bean keeps its own voice.
        roleInfo?.run {
            assistant.voice = voice
        }
        bundle.putSerializable("assistant", assistant)
        bundle.putInt("type", 3)
        intent.putExtras(bundle)
        intent.setClass(activity, ChatActivity::class.java)
        activity.startActivity(intent)
    }
}
