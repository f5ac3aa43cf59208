/*
 * Handles touches on a hold-to-talk control: a press posts true to the shared speech-to-text
 * LiveData and opens the voice dialog for the chat function's activity and source type, and a
 * release or cancel posts false.
 */
package unnamed

import android.view.MotionEvent
import android.view.View
import com.garsafen.chat.view.ChatFunction
import com.garsafen.speech.dialog.VoiceToTextDialog
import com.garsafen.speech.speechToTextLiveData

class ChatVoiceTouchListener(private val chatFunction: ChatFunction) : View.OnTouchListener {
    override fun onTouch(view: View?, event: MotionEvent): Boolean {
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                speechToTextLiveData.postValue(true)

                VoiceToTextDialog.show(chatFunction.activity!!, chatFunction.fromType)
            }

            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                speechToTextLiveData.postValue(false)
            }
        }
        // Returning false leaves the event unconsumed, so the view's own onTouchEvent still runs
        // after this listener.
        return false
    }
}
