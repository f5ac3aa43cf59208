// Stand-in for the vendor ad/sign-in/billing SDK (com.support): only what this app calls.
package com.support;

import com.android.volley.VolleyError;
import com.polestar.core.support.functions.common.CallBackErrorListener;
import com.polestar.core.support.functions.common.CommonResp;

/** Turns a failed request into the error answer of a function call. */
public final class ErrorCallbacks {
    private ErrorCallbacks() {}

    public static void deliverError(CallBackErrorListener listener, VolleyError error) {
        if (listener == null) return;
        int code = error != null && error.networkResponse != null ? error.networkResponse.statusCode : -1;
        listener.onError(new CommonResp(code, error == null ? null : error.getMessage()));
    }
}
