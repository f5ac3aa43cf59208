// Stand-in for the vendor ad/sign-in/billing SDK (com.support): only what this app calls.
package com.support;

import com.polestar.core.base.services.function.common.CallBackErrorListener;
import com.polestar.core.base.services.function.common.CallBackListener;
import com.polestar.core.base.services.function.common.CommonResp;
import org.json.JSONObject;

/** Hands a server answer on: code 0 (or none) to the listener, any other code to the error listener. */
public final class CallbackDispatcher {
    @SuppressWarnings("unchecked")
    public static void dispatch(CallBackListener listener, CallBackErrorListener errorListener, JSONObject json) {
        int code = json == null ? 0 : json.optInt("code", 0);
        if (code != 0) {
            if (errorListener != null) errorListener.onError(new CommonResp(code, json.optString("msg")));
        } else if (listener != null) {
            listener.onSuccess(json);
        }
    }
}
