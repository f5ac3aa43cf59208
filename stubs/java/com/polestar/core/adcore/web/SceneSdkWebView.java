// Stand-in for the vendor ad/sign-in/billing SDK (com.polestar.core): only what this app calls.
package com.polestar.core.adcore.web;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

/** The SDK's web view; loadUrl() loads its page again (after a load error). */
public class SceneSdkWebView extends WebView {
    public SceneSdkWebView(Context context) { super(context); }

    public SceneSdkWebView(Context context, AttributeSet attrs) { super(context, attrs); }

    public void loadUrl() { reload(); }
}
