/*
 * Long-press handler that copies the user ID text currently shown in the activity's binding to the
 * clipboard.
 */
package unnamed

import android.view.View
import com.garsafen.chat.extend.copyContentToClipBoard
import com.garsafen.chat.ui.BackDoorActivity

class BackDoorLongClickListener(val activity: BackDoorActivity) : View.OnLongClickListener {

    override fun onLongClick(v: View): Boolean {
        activity.copyContentToClipBoard(activity.mDataBinding.tvUserIdValue.text.toString())
        // Returning false reports the long press as not consumed.
        return false
    }

}
