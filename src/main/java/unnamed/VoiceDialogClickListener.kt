/*
 * Handles the voice-to-text dialog's cancel and send buttons, with one instance per button chosen
 * by type. Both log a tracking event. Cancel always hides the keyboard and closes the dialog. Send
 * does so only when the text is non-empty and has been posted.
 */
package unnamed

import android.view.View
import com.garsafen.base.analysis.TrackUtil
import com.garsafen.base.utils.ToastUtils
import com.garsafen.speech.databinding.DialogVoiceToTextBinding
import com.garsafen.speech.dialog.VoiceToTextDialog
import com.garsafen.speech.getSpeechContentAssistLiveData
import com.garsafen.speech.getSpeechContentLiveData

class VoiceDialogClickListener(
    val dialog: VoiceToTextDialog,
    val binding: DialogVoiceToTextBinding,
    // 0: cancel button, otherwise: send button
    val type: Int
) : View.OnClickListener {
    public override fun onClick(v: View) {
        when (this.type) {
            0 -> {
                TrackUtil.onEvent(dialog.getApplicationContext(), "qianyan_voice", "voice_to_text_cancel")
                dialog.hideKeyboard(binding.etSpeechText)
                dialog.finish()
            }

            else -> {
                TrackUtil.onEvent(dialog.getApplicationContext(), "qianyan_voice", "voice_to_text_send")
                val speekContent: String = dialog.mDataBinding.etSpeechText.getText().toString()
                if (speekContent.length > 0) {
                    // fromType 1001 posts to the speech-content LiveData; any other value posts to
                    // the assist LiveData. postValue allows posting from any thread.
                    if (dialog.fromType == 1001) {
                        getSpeechContentLiveData().postValue(speekContent)
                    } else {
                        getSpeechContentAssistLiveData().postValue(speekContent)
                    }
                    dialog.hideKeyboard(binding.etSpeechText)
                    dialog.finish()
                    // Returning here skips the empty-text toast below.
                    return
                }
                ToastUtils.showShort("发送内容不能为空")
            }
        }
    }
}
