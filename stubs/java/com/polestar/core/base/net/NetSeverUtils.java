// Stand-in for the vendor ad/sign-in/billing SDK (com.polestar.core): only what this app calls.
package com.polestar.core.base.net;

import com.polestar.core.adcore.core.SceneAdSdk;

public final class NetSeverUtils {
    /** Base address of the SDK's web pages (SceneAdSdk.getParams().setSdkHost). */
    public static String getHost2() { return SceneAdSdk.getParams().getSdkHost(); }
}
