package unnamed

import androidx.lifecycle.Observer
import com.garsafen.chat.view.ChatFunction
import com.garsafen.speech.speechContentAssistLiveData

/** Text recognised for a role or figure chat is sent as a question; the shared value is then cleared. */
class SpeechObserver(private val chatFunction: ChatFunction) : Observer<String?> {
    override fun onChanged(value: String?) {
        if (!value.isNullOrEmpty()) {
            chatFunction.mSendMsgCallBack.invoke(value, null)
            speechContentAssistLiveData.value = ""
        }
    }
}
