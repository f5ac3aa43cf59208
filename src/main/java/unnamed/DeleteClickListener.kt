package unnamed

import android.view.View
import com.garsafen.chat.view.ChatFunction

/** The delete button of the chat's delete bar: posts its id to ChatFunction.delLayoutBtnListener. */
object DeleteClickListener : View.OnClickListener {
    override fun onClick(view: View) {
        ChatFunction.delLayoutBtnListener.postValue(view.id)
    }
}
