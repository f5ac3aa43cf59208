// Stand-in for the vendor ad/sign-in/billing SDK (com.polestar.core): only what this app calls.
package com.polestar.core.adcore.logout;

import android.app.Activity;
import android.view.View;

/** The account-cancellation hint screen; the app's click handlers switch its two views. */
public class LogoutHintActivity extends Activity {
    public View hintView;
    public View confirmView;
    public View hintLayout;
    public View confirmLayout;
}
