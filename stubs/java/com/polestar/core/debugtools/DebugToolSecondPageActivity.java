// Stand-in for the vendor ad/sign-in/billing SDK (com.polestar.core): only what this app calls.
package com.polestar.core.debugtools;

import android.app.Activity;

public class DebugToolSecondPageActivity extends Activity {
    /** Opens the second page of the debug tool for the model. */
    public static void start(android.content.Context context, com.polestar.core.debugtools.model.DebugModel model) {
        context.startActivity(new android.content.Intent(context, DebugToolSecondPageActivity.class)
                .putExtra("title", model.getTitle()).addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK));
    }
}
