// Stand-in for the vendor ad/sign-in/billing SDK (com.polestar.core): only what this app calls.
package com.polestar.core.adcore.logout;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import java.lang.ref.WeakReference;
import android.view.View;

/** The account-cancellation hint screen; the app's click handlers switch its two views. */
public class LogoutHintActivity extends Activity {
    public View hintView;
    public View confirmView;
    public View hintLayout;
    public View confirmLayout;
    private static WeakReference<LogoutHintActivity> shown = new WeakReference<>(null);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        shown = new WeakReference<>(this);
    }

    /** Opens the hint screen over activity. */
    public static void c(Activity activity) {
        b(activity);
        activity.startActivity(new android.content.Intent(activity, LogoutHintActivity.class));
    }

    /** Closes a hint screen still open, so that the one about to start is the only one. */
    public static void b(Context context) {
        LogoutHintActivity old = shown.get();
        if (old != null && !old.isFinishing()) old.finish();
    }
}
