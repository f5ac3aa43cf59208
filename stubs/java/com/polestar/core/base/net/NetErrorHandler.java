// Stand-in for the vendor ad/sign-in/billing SDK (com.polestar.core): only what this app calls.
package com.polestar.core.base.net;

import com.android.volley.VolleyError;
import com.polestar.core.base.utils.log.LogUtils;

public final class NetErrorHandler {
    public static void handleNetError(Object source, VolleyError error) {
        LogUtils.loge("xmscenesdk_NET", source + ": " + error.getMessage());
    }
}
