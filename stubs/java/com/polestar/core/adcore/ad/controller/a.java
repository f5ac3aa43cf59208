// Stand-in for the vendor ad/sign-in/billing SDK (com.polestar.core): only what this app calls.
package com.polestar.core.adcore.ad.controller;

import android.app.Activity;
import com.android.volley.Response;
import org.json.JSONObject;

/** Account cancellation request; the local device account has nothing on a server to cancel. */
public class a {
    private final Activity activity;

    private a(Activity activity) { this.activity = activity; }

    public static a a(Activity activity) { return new a(activity); }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public void a(Response.Listener listener, Response.ErrorListener errorListener) {
        activity.runOnUiThread(() -> listener.onResponse(new JSONObject()));
    }

    /** Told whether the account is in the cancelled (logged-out) state. */
    public interface b {
        void a(boolean loggedOut);
    }
}
