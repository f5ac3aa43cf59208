// Stand-in for the vendor ad/sign-in/billing SDK (com.polestar.core): only what this app calls.
package com.polestar.core.adcore.web;

import android.webkit.WebView;
import com.polestar.core.base.beans.AdModuleExcitationBean;
import org.json.JSONObject;

/** The JS bridge of an SDK web page: results go back to the page as javascript calls. */
public class SceneSdkBaseWebInterface {
    public WebView webView;

    public SceneSdkBaseWebInterface(WebView webView) { this.webView = webView; }

    public static void deliverExcitationResult(SceneSdkBaseWebInterface bridge, AdModuleExcitationBean bean) {
        if (bean != null && bean.callbackName != null) {
            e.a(bridge.webView, "javascript:" + bean.callbackName + "(" + bean.rewarded + ")");
        }
    }

    public static void deliverJsonResult(SceneSdkBaseWebInterface bridge, JSONObject result) {
        String callback = result == null ? null : result.optString("callback", null);
        if (callback != null) e.a(bridge.webView, "javascript:" + callback + "(" + result + ")");
    }
}
