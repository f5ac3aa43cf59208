// Stand-in for the vendor ad/sign-in/billing SDK (com.polestar.core): only what this app calls.
package com.polestar.core.base.net;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import com.android.volley.Response;
import com.android.volley.RetryPolicy;
import com.android.volley.VolleyError;
import org.json.JSONObject;

/** Requests to the SDK's own server. No such server is reached here: every request fails. */
public abstract class BaseNetController {
    protected final Context context;

    public BaseNetController(Context context) { this.context = context; }

    public abstract String getFunName();

    public String getHostCommerceNew(String path) { return "/" + getFunName() + path; }

    public Builder requestBuilder() { return new Builder(); }

    public static class Builder {
        private String url;
        private Response.ErrorListener fail;

        public Builder Url(String url) { this.url = url; return this; }

        /**
         * In this stub Json, retryPolicy, Success and Method ignore their argument and nothing is
         * sent, unlike the SDK, whose builder sends the request and reports success.
         */
        public Builder Json(JSONObject json) { return this; }

        public Builder retryPolicy(RetryPolicy policy) { return this; }

        public Builder Success(Response.Listener<JSONObject> success) { return this; }

        public Builder Fail(Response.ErrorListener fail) { this.fail = fail; return this; }

        public Builder Method(int method) { return this; }

        public Builder build() { return this; }

        public void request() {
            if (fail != null) {
                new Handler(Looper.getMainLooper()).post(() -> fail.onErrorResponse(new VolleyError("no SDK server: " + url)));
            }
        }
    }
}
