/*
 * Fills a caller-supplied Set with BlackPkgManager's black packages when a package check reports
 * back.
 */
package unnamed;

import com.polestar.core.deviceActivate.BlackPkgManager;

import java.util.Set;

public final class BlackPkgCallback implements BlackPkgManager.PkgCheckCallback {
    public final Set packages;

    public BlackPkgCallback(Set packages) {
        this.packages = packages;
    }

    @Override
    public final void onResult(String str) {
        // Ignores str and copies the manager's list; Set.addAll skips duplicates across repeated
        // results.
        this.packages.addAll(BlackPkgManager.getInstance().getBlackPackages());
    }
}
