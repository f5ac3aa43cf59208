// Stand-in for the vendor ad/sign-in/billing SDK (com.support): only what this app calls.
package com.support;

import android.os.Handler;
import android.os.Looper;
import com.polestar.core.support.functions.common.CallBackListener;

/** Hands the results of coin requests to their listeners on the main thread. */
public class CoinRequestHandler {
    @SuppressWarnings("unchecked")
    public void deliverResult(Object result, CallBackListener listener) {
        if (listener != null) new Handler(Looper.getMainLooper()).post(() -> listener.onSuccess(result));
    }
}
