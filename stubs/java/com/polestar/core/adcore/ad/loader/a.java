// Stand-in for the vendor ad/sign-in/billing SDK (com.polestar.core): only what this app calls.
package com.polestar.core.adcore.ad.loader;

/** A layer whose loaders run one after another until one fills. */
public class a extends AbstractAdLoaderStratifyGroup {
    /** The server-to-server bid winner's loader, and whether its load has timed out. */
    public AdLoader Ii1ll;
    public boolean e;

    /** Drops a loader that failed and asks the next one in this layer. */
    public void d(AdLoader failed) { onAdFailed(failed); }
}
