package unnamed

import androidx.lifecycle.Observer
import com.garsafen.chat.view.ChatFunction
import com.garsafen.speech.speechContentLiveData

/** Text recognised for the home chat is sent as a question; the shared value is then cleared. */
class SpeechContentObserver(private val chatFunction: ChatFunction) : Observer<String?> {
    override fun onChanged(value: String?) {
        if (!value.isNullOrEmpty()) {
            chatFunction.mSendMsgCallBack.invoke(value, null)
            speechContentLiveData.value = ""
        }
    }
}
