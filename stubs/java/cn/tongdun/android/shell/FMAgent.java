// Stand-in for the Tongdun device-fingerprint SDK (cn.tongdun.android.shell.FMAgent); no registry serves the SDK.
package cn.tongdun.android.shell;

import android.content.Context;
import android.provider.Settings;
import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

/** Makes the "black box": a device fingerprint worked out locally from the device's id and the app. */
public final class FMAgent {
    private static volatile TDOption option;

    private FMAgent() {
    }

    public static void init(Context context, TDOption tdOption) {
        if (context == null) throw new IllegalArgumentException("context is null");
        option = tdOption;
    }

    /** The fingerprint of this device and app; the same on every call. */
    public static String onEvent(Context context) {
        String androidId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        String seed = androidId + "|" + context.getPackageName();
        try {
            byte[] digest = MessageDigest.getInstance("SHA-256").digest(seed.getBytes(StandardCharsets.UTF_8));
            return Base64.encodeToString(digest, Base64.NO_WRAP | Base64.URL_SAFE);
        } catch (Exception e) {
            return "";
        }
    }
}
