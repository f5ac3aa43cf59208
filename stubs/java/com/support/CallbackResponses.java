// Stand-in for the vendor ad/sign-in/billing SDK (com.support): only what this app calls.
package com.support;

import com.polestar.core.base.services.function.common.CallBackErrorListener;
import com.polestar.core.base.services.function.common.CallBackListener;
import com.polestar.core.base.services.function.common.CommonResp;
import org.json.JSONObject;

public final class CallbackResponses {
    /** Code 0 hands the response's data (or the response) to the listener, any other code the error listener. */
    @SuppressWarnings("unchecked")
    public static void handleResponse(CallBackListener listener, CallBackErrorListener errorListener, JSONObject response) {
        int code = response.optInt("code", 0);
        if (code == 0) {
            if (listener != null) listener.onSuccess(response.has("data") ? response.opt("data") : response);
        } else if (errorListener != null) {
            errorListener.onError(new CommonResp(code, response.optString("msg")));
        }
    }
}
