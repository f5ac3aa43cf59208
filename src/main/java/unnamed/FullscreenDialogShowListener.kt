/*
 * When the dialog is shown, sets the fullscreen window flag and the immersive system UI visibility
 * on its window; both steps are skipped if the dialog has no window.
 */
package unnamed

import android.app.Dialog
import android.content.DialogInterface

public class FullscreenDialogShowListener(private val dialog: Dialog) : DialogInterface.OnShowListener {

    override fun onShow(dialogInterface: DialogInterface?) {
        // 1024: FLAG_FULLSCREEN
        dialog.window?.setFlags(1024, 1024)
        val decorView = dialog.window?.decorView
        // 2566: hide navigation, fullscreen, layout hide navigation, immersive sticky
        decorView?.systemUiVisibility = 2566
    }
}
