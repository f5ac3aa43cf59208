// Stand-in for the vendor ad/sign-in/billing SDK (com.support): only what this app calls.
package com.support;

import android.app.Activity;
import android.view.ViewGroup;

/** Holds an SDK screen whose ad sits in its container. */
public class ActivityHolder {
    public final Host activity;

    public ActivityHolder(Host activity) { this.activity = activity; }

    public static class Host extends Activity {
        public ViewGroup container;
    }
}
