// Stand-in for the vendor ad/sign-in/billing SDK (com.support): only what this app calls.
package com.support;

import com.android.volley.VolleyError;
import com.polestar.core.base.services.function.common.CallBackListener;
import com.polestar.core.base.utils.log.LogUtils;

/** A failed request answers its listener with null. */
public final class g {
    public static void a(CallBackListener<Object> listener, VolleyError error) {
        LogUtils.loge("xmscenesdk", error.getMessage());
        if (listener != null) listener.onSuccess(null);
    }
}
