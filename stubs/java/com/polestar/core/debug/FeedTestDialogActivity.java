// Stand-in for the vendor ad/sign-in/billing SDK (com.polestar.core): only what this app calls.
package com.polestar.core.debug;

import android.app.Activity;

public class FeedTestDialogActivity extends Activity {
}
