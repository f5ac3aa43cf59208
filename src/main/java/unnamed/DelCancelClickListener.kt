package unnamed

import android.view.View
import com.garsafen.chat.view.ChatFunction

/** The cancel button of the main screen's delete bar: hands its id to the chat's delete mode. */
object DelCancelClickListener : View.OnClickListener {
    override fun onClick(view: View) {
        ChatFunction.delLayoutBtnListener.postValue(view.id)
    }
}
