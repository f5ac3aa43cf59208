// Stand-in for the vendor ad/sign-in/billing SDK (com.polestar.core): only what this app calls.
package com.polestar.core.base.utils.log;

import android.util.Log;

public final class LogUtils {
    private LogUtils() {}

    public static boolean isLogEnable() { return Log.isLoggable("xmscenesdk", Log.DEBUG); }

    public static void logi(String tag, String msg) { Log.i(String.valueOf(tag), String.valueOf(msg)); }

    public static void logi(String tag, String msg, boolean force) { logi(tag, msg); }

    public static void logd(String tag, String msg) { Log.d(String.valueOf(tag), String.valueOf(msg)); }

    public static void logv(String tag, String msg) { Log.v(String.valueOf(tag), String.valueOf(msg)); }

    public static void logw(String tag, String msg) { Log.w(String.valueOf(tag), String.valueOf(msg)); }

    public static void loge(String tag, String msg) { Log.e(String.valueOf(tag), String.valueOf(msg)); }
}
