// Stand-in for the vendor ad/sign-in/billing SDK (com.polestar.core): only what this app calls.
package com.polestar.core;

import com.polestar.core.adcore.core.SceneAdSdk;

/** Caches the device id the SDK's requests carry; c() reads it again. */
public class p1 {
    private static String deviceId;

    public static void c() { deviceId = SceneAdSdk.getDeviceId(SceneAdSdk.getApplication()); }

    public static String a() { return deviceId; }
}
