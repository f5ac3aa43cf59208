package unnamed

import android.annotation.SuppressLint
import android.view.MotionEvent
import android.view.View
import com.garsafen.chat.extend.hideKeyBoard
import com.garsafen.chat.view.ChatFunction

/** A touch on the chat list closes the keyboard and the "+" option panel; the touch goes on. */
class RecyclerTouchListener(private val chatFunction: ChatFunction) : View.OnTouchListener {
    @SuppressLint("ClickableViewAccessibility")
    override fun onTouch(v: View, event: MotionEvent): Boolean {
        if (event.action == MotionEvent.ACTION_DOWN) {
            val binding = chatFunction.binding
            chatFunction.activity?.hideKeyBoard(binding?.etMsg)
            binding?.subjoinRecycleView?.visibility = View.GONE
        }
        return false
    }
}
