// Stand-in for the vendor ad/sign-in/billing SDK (com.polestar.core): only what this app calls.
package com.polestar.core.adcore.web;

import android.content.Context;
import android.webkit.WebView;

/** The SDK's web view; loadUrl() (re)loads the page it was given. */
public class SceneSdkWebView extends WebView {
    private String pageUrl;

    public SceneSdkWebView(Context context) { super(context); }

    public void setPageUrl(String url) { pageUrl = url; }

    public void loadUrl() { if (pageUrl != null) loadUrl(pageUrl); }
}
