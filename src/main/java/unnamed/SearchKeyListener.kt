/*
 * Runs the activity's search when Enter is released, not pressed; returning false leaves every key
 * event to default handling.
 */
package unnamed

import android.view.KeyEvent
import android.view.View
import com.garsafen.chat.ui.SearchActivity

class SearchKeyListener(@JvmField val activity: SearchActivity) : View.OnKeyListener {

    override fun onKey(v: View, keyCode: Int, event: KeyEvent): Boolean {
        if (keyCode == KeyEvent.KEYCODE_ENTER) {
            if (KeyEvent.ACTION_UP == event.action) {
                activity.performSearch()
            }
        }
        return false
    }
}
