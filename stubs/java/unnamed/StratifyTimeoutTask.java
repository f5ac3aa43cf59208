// Stand-in for the vendor ad/sign-in/billing SDK (com.polestar.core): only what this app calls.
package unnamed;

import com.polestar.core.adcore.ad.loader.a;

/** The timeout posted for a bidding layer (stratifyGroup). */
public class StratifyTimeoutTask {
    public final a stratifyGroup;

    public StratifyTimeoutTask(a stratifyGroup) { this.stratifyGroup = stratifyGroup; }
}
