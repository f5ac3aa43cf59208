/*
 * Clears the style description hint on any touch and returns false, so the touch still reaches the
 * view's normal handling.
 */
package unnamed

import android.view.MotionEvent
import android.view.View
import com.garsafen.chat.ui.aipaint.AiPaintMJFragment
import com.mivinia.ait.databinding.FragmentAiPaintWordsToImageBinding

class StyleHintTouchListener(val fragment: AiPaintMJFragment) : View.OnTouchListener {
    public override fun onTouch(v: View?, event: MotionEvent?): Boolean {
        (fragment.mDataBinding as FragmentAiPaintWordsToImageBinding).etStyleDescription.hint = ""
        return false
    }
}
