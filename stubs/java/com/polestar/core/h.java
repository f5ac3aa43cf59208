// Stand-in for the vendor ad/sign-in/billing SDK (com.polestar.core): only what this app calls.
package com.polestar.core;

import com.polestar.core.base.utils.log.LogUtils;

/** Records an ad source's load failure (no statistics service is reached here: it is logged). */
public final class h {
    private h() {}

    public static void a(Object worker, String positionId, String sourceType, int code, String message) {
        LogUtils.loge("xmscenesdk_AD_LOADER", "source " + sourceType + " position " + positionId + " failed: " + code + " " + message);
    }
}
