// Stand-in for the vendor ad/sign-in/billing SDK (com.polestar.core): only what this app calls.
package com.polestar.core;

import com.polestar.core.base.utils.log.LogUtils;

public final class AdSourceInitTracker {
    public static void onInitFinished(String sessionId, String positionId, String sourceType) {
        LogUtils.logd("xmscenesdk_INIT", sourceType + " ready for " + positionId + " (" + sessionId + ")");
    }
}
