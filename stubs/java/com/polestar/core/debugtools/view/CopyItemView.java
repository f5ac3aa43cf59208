// Stand-in for the vendor ad/sign-in/billing SDK (com.polestar.core): only what this app calls.
package com.polestar.core.debugtools.view;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.TextView;

public class CopyItemView extends LinearLayout {
    public final TextView titleView;
    public final TextView valueView;

    public CopyItemView(Context context) {
        super(context);
        titleView = new TextView(context);
        valueView = new TextView(context);
        addView(titleView);
        addView(valueView);
    }
}
