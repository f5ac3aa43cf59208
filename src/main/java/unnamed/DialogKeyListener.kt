/*
 * Decides whether the back key is consumed for a wrapped fragment dialog, letting the dialog run
 * its pre-dismiss hook first.
 */
package unnamed

import android.content.DialogInterface
import android.view.KeyEvent
import com.garsafen.base.dialog.AbstractFragmentDialog

class DialogKeyListener(@JvmField val dialog: AbstractFragmentDialog<*>) :
    DialogInterface.OnKeyListener {
    override fun onKey(dialog: DialogInterface?, keyCode: Int, event: KeyEvent?): Boolean {
        var interceptKey = false
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (this.dialog.backPressDismiss) {
                this.dialog.onBackPressDismissBefore()
            }
            // Read again after the hook rather than cached, so any change the hook makes is
            // honored; false lets normal dismissal proceed.
            if (!this.dialog.backPressDismiss) interceptKey = true
        }
        return interceptKey
    }
}
