// Stand-in for the vendor ad/sign-in/billing SDK (com.support): only what this app calls.
package com.support;

import com.android.volley.VolleyError;
import com.polestar.core.base.services.function.common.CallBackErrorListener;
import com.polestar.core.base.services.function.common.CommonResp;

public final class CallbackSupport {
    public static void notifyError(CallBackErrorListener listener, VolleyError error) {
        if (listener != null) {
            int code = error.networkResponse != null ? error.networkResponse.statusCode : -1;
            listener.onError(new CommonResp(code, error.getMessage()));
        }
    }
}
