// Stand-in for the vendor ad/sign-in/billing SDK (com.polestar.core): only what this app calls.
package com.polestar.core.adcore.web;

import android.app.Activity;
import android.view.View;

/** The SDK's web page screen. */
public class CommonWebViewActivity extends Activity {
    public View loadingView;
    public android.webkit.WebView lIIiIII1Il;
    public ClickHandler clickHandler = new ClickHandler();
    /** When the page last scrolled (elapsedRealtime), and the reading time it has earned. */
    public long llii11lil;
    /** The page has loaded; it asked to handle the back key itself; its load failed. */
    public boolean G, lllI1l, IlliilIllll;
    public final ReadTimer llI11lIl1Il = new ReadTimer();

    /** Reloads the page after an error. */
    public void p() { recreate(); }

    public class ClickHandler {
        private long last;

        /** Ignores a second click within intervalMs, else goes back. */
        public void handleClick(long intervalMs) {
            long now = System.currentTimeMillis();
            if (now - last < intervalMs) return;
            last = now;
            onBackPressed();
        }
    }

    /** Adds up the time the user spends reading the page (a browse task). */
    public static class ReadTimer {
        public long readMs;

        public void a(long ms) { readMs += ms; }
    }
}
