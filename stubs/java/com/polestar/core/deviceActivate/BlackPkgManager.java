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

    public interface PkgCheckCallback {
        void onResult(String pkg);
    }
}
