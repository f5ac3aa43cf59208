// Stand-in for the vendor ad/sign-in/billing SDK (com.polestar.core): only what this app calls.
package com.polestar.core.adcore.web;

import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import org.json.JSONException;
import org.json.JSONObject;

/** Waits for a feed container's first layout, then tells the page the ad view's size. */
public class lil1IilI implements View.OnLayoutChangeListener {
    private final int width;
    private final JSONObject obj;
    private final WebView webView;
    private final ViewGroup container;

    public lil1IilI(SceneSdkBaseWebInterface$lllIll bridge, int width, JSONObject obj, String adSlot, WebView webView, ViewGroup container) {
        this.width = width;
        this.obj = obj;
        this.webView = webView;
        this.container = container;
    }

    @Override
    public void onLayoutChange(View v, int l, int t, int r, int b, int ol, int ot, int or, int ob) {
        if (b - t <= 0) return;
        container.removeOnLayoutChangeListener(this);
        float density = v.getResources().getDisplayMetrics().density;
        try {
            obj.put("width", (int) (width / density));
            obj.put("height", (int) ((b - t) / density));
        } catch (JSONException ignored) {
            return;
        }
        if (webView != null) webView.loadUrl("javascript:adViewListener(" + obj + ")");
    }
}
