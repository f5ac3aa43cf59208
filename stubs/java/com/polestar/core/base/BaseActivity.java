// Stand-in for the vendor ad/sign-in/billing SDK (com.polestar.core): only what this app calls.
package com.polestar.core.base;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

public class BaseActivity extends Activity {
    /** A click on a child counts as a click on the whole group. */
    public static void onViewGroupClick(ViewGroup group, View clicked) {
        if (clicked != group) group.performClick();
    }
}
