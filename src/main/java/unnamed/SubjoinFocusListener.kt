/*
 * Hides the subjoin list whenever the message input gains focus; losing focus leaves its
 * visibility unchanged.
 */
package unnamed

import android.view.View
import com.mivinia.ait.databinding.IncludeSendMsgEditBinding

class SubjoinFocusListener(private val binding: IncludeSendMsgEditBinding) : View.OnFocusChangeListener {
    override fun onFocusChange(view: View, hasFocus: Boolean) {
        if (hasFocus) {
            binding.subjoinRecycleView.visibility = View.GONE
        }
    }
}
