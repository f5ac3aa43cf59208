// Stand-in for the vendor ad/sign-in/billing SDK (com.polestar.core): only what this app calls.
package com.polestar.core.adcore.base.views;

import android.content.Context;
import android.widget.FrameLayout;

/** The floating daily-reward entry; a click runs onClickRunnable. */
public class DayRewardFloatView extends FrameLayout {
    public Runnable onClickRunnable;

    public DayRewardFloatView(Context context) {
        super(context);
        setOnClickListener(v -> { if (onClickRunnable != null) onClickRunnable.run(); });
    }
}
