// Stand-in for the vendor ad/sign-in/billing SDK (com.polestar.core): only what this app calls.
package com.polestar.core.support.functions.WinningDialog;

import android.app.Activity;
import android.view.View;
import com.polestar.core.adcore.core.AdWorker;

/** The SDK's prize screen, shown as a dialog-styled activity. */
public class GeneralWinningDialog extends Activity {
    /** The reward ad shown over the dialog, and the view that hosts it. */
    public AdWorker t;
    public View j;
}
