// Stand-in for the vendor ad/sign-in/billing SDK (com.polestar.core): only what this app calls.
package com.polestar.core.deviceActivate;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Set;

/** Packages whose presence marks a device as not organic. */
public class BlackPkgManager {
    private static final BlackPkgManager INSTANCE = new BlackPkgManager();
    private final Set<String> blackPackages = new LinkedHashSet<>();

    public static BlackPkgManager getInstance() { return INSTANCE; }

    public Collection<String> getBlackPackages() { return blackPackages; }

    /**
     * Reports the listed packages found installed. No attribution server is reached here: they
     * are kept as this device's black packages and the upload counts as accepted.
     */
    public void lllIll(android.content.Context context, java.util.List<String> installed, com.polestar.core.j1 callback,
            String remark, String activityChannel, String extra) {
        blackPackages.addAll(installed);
        com.polestar.core.base.utils.log.LogUtils.logi("xmscenesdk_USER_PKG", remark + " " + installed);
        if (callback != null) callback.a(true);
    }

    public interface PkgCheckCallback {
        void onResult(String pkg);
    }
}
