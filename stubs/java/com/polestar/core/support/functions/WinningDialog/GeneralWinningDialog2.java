// Stand-in for the vendor ad/sign-in/billing SDK (com.polestar.core): only what this app calls.
package com.polestar.core.support.functions.WinningDialog;

import android.app.Activity;
import com.polestar.core.adcore.core.AdWorker;

/** The SDK's prize screen, shown as a dialog-styled activity. */
public class GeneralWinningDialog2 extends Activity {
    /** The reward ad shown over the dialog. */
    public AdWorker v;
}
