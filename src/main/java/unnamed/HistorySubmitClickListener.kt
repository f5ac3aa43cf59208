/*
 * Copies a history entry's question and text to the clipboard as one piece, the two parts split by
 * a blank line, but only when checkAntiShake returns false for the button's id.
 */
package unnamed

import android.view.View
import com.garsafen.base.utils.checkAntiShake
import com.garsafen.chat.bean.CreateHistoryBean
import com.garsafen.chat.extend.copyContentToClipBoard
import com.garsafen.chat.ui.HistoryInfoActivity

/** The copy button of HistoryInfoActivity: copies the article's question and text. */
class HistorySubmitClickListener(private val activity: HistoryInfoActivity, private val data: CreateHistoryBean) :
    View.OnClickListener {
    override fun onClick(v: View) {
        if (!checkAntiShake(v.id)) {
            // A question "Q" with text "T" is copied as "Q\n\nT".
            copyContentToClipBoard(activity, "${data.question}\n\n${data.content}")
        }
    }
}
