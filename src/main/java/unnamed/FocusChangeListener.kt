package unnamed

import android.view.View
import com.garsafen.chat.ui.CreateRoleActivity
import com.mivinia.ait.databinding.ActivityCreateRoleBinding

/** The role description gets focus: the cursor goes to the end of what is written. */
class FocusChangeListener(private val activity: CreateRoleActivity) : View.OnFocusChangeListener {
    override fun onFocusChange(v: View, hasFocus: Boolean) {
        if (!hasFocus) return
        val editDes = (activity.mDataBinding as ActivityCreateRoleBinding).editDes
        editDes.setSelection(editDes.text.length)
    }
}
