/*
 * Forwards each click, view included, straight to the fragment's onNextClick with no filtering of
 * repeated taps.
 */
package unnamed

import android.view.View
import com.garsafen.chat.ui.album.AiAlbumStepTwoFragment

/** "Next" of album step two. */
class SubmitClickListener(private val fragment: AiAlbumStepTwoFragment) : View.OnClickListener {
    override fun onClick(view: View) = fragment.onNextClick(view)
}
