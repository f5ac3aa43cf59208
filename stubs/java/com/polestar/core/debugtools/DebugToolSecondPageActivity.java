// Stand-in for the vendor ad/sign-in/billing SDK (com.polestar.core): only what this app calls.
package com.polestar.core.debugtools;

import android.app.Activity;

public class DebugToolSecondPageActivity extends Activity {
    /** Opens the model's page. */
    public static void start(android.content.Context context, com.polestar.core.debugtools.model.DebugModel model) {
        if (model.getRunnable() != null) model.getRunnable().run();
    }
}
