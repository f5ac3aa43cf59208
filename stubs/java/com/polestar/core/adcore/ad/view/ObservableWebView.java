// Stand-in for the vendor ad/sign-in/billing SDK (com.polestar.core): only what this app calls.
package com.polestar.core.adcore.ad.view;

import android.content.Context;
import android.view.View;
import android.webkit.WebView;

/** A WebView that reports clicks (through the app's touch detector) to clickListener. */
public class ObservableWebView extends WebView {
    public View.OnClickListener clickListener;

    public b scrollListener;

    public ObservableWebView(Context context) { super(context); }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        if (scrollListener != null) scrollListener.a(l, t, oldl, oldt);
    }

    /** Told of each scroll of the page. */
    public interface b {
        void a(int l, int t, int oldl, int oldt);
    }
}
