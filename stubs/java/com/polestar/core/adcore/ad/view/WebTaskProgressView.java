// Stand-in for the vendor ad/sign-in/billing SDK (com.polestar.core): only what this app calls.
package com.polestar.core.adcore.ad.view;

import android.content.Context;
import android.widget.ProgressBar;

/** Progress of a web task, 0..100. */
public class WebTaskProgressView extends ProgressBar {
    public float currentProgress, lastAnimatedValue, progressLimit = 100;
    public Runnable completeRunnable;

    public WebTaskProgressView(Context context) { super(context, null, android.R.attr.progressBarStyleHorizontal); }

    public static void updateProgress(WebTaskProgressView view, float progress) { view.setProgress((int) progress); }
}
