// Stand-in for the vendor ad/sign-in/billing SDK (com.polestar.core): only what this app calls.
package com.polestar.core.adcore.web;

import android.webkit.WebView;

public final class e {
    /** Runs a javascript: URL (or loads a page) in the web view. */
    public static void a(WebView webView, String url) {
        if (webView != null) webView.loadUrl(url);
    }
}
