// Stand-in for the vendor ad/sign-in/billing SDK (com.polestar.core): only what this app calls.
package com.polestar.core.debug;

import com.polestar.core.base.utils.log.LogUtils;

/** Debug log of behaviour reports. */
public final class LogMts {
    public static void commonBehavior(int type, String id, boolean success, boolean retry) {
        LogUtils.logd("xmscenesdk_BEHAVIOR", "behavior " + type + " " + id + " success=" + success);
    }

    public static void shuMeng(boolean success) {
        LogUtils.logd("xmscenesdk_BEHAVIOR", "shumeng success=" + success);
    }
}
