/*
 * Handles a click in a debug selection dialog by telling the dialog's select listener to update
 * its selection status and then dismissing the dialog.
 */
package unnamed;

import android.view.View;

import com.polestar.core.debugtools.dialog.SelectDialog;

public class SelectDialogClickListener implements View.OnClickListener {
    public final SelectDialog dialog;

    public SelectDialogClickListener(SelectDialog selectDialog) {
        this.dialog=selectDialog;
    }

    @Override
    public void onClick(View v) {
        // The update happens before dismiss, so the listener acts while the dialog is still
        // showing.
        dialog.selectListener.updateSelectStatus();
        dialog.dismiss();
    }
}
