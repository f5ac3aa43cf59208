package unnamed

import android.view.View
import com.garsafen.chat.extend.hideKeyBoard
import com.garsafen.chat.extend.showKeyboard
import com.garsafen.chat.view.ChatFunction
import com.mivinia.ait.R
import com.mivinia.ait.databinding.IncludeSendMsgEditBinding

/**
 * The voice/keyboard switch of the send bar: text input shows the "hold to talk" bar and hides the
 * keyboard; voice input brings back the text typed before, with the keyboard.
 */
class SocketClickListener(private val binding: IncludeSendMsgEditBinding, private val chatFunction: ChatFunction) :
    View.OnClickListener {
    override fun onClick(v: View) {
        if (binding.etMsg.visibility == View.VISIBLE) {
            if (binding.etMsg.text.isNullOrBlank()) {
                chatFunction.inputText = ""
            }
            binding.etMsg.setText("")
            binding.etMsg.visibility = View.GONE
            binding.tvVoice.visibility = View.VISIBLE
            binding.flSend.isClickable = false
            binding.ivInputControl.setImageResource(R.mipmap.chat_icon_input_keyboard)
            chatFunction.activity?.hideKeyBoard(binding.etMsg)
        } else {
            binding.etMsg.setText(chatFunction.inputText)
            binding.etMsg.setSelection(chatFunction.inputText?.length ?: 0)
            binding.etMsg.visibility = View.VISIBLE
            binding.tvVoice.visibility = View.GONE
            binding.flSend.isClickable = true
            binding.ivInputControl.setImageResource(R.mipmap.chat_icon_input_voice)
            binding.etMsg.requestFocus()
            chatFunction.activity?.showKeyboard(binding.etMsg)
        }
    }
}
