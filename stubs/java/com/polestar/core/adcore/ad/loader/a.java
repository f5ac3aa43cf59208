// Stand-in for the vendor ad/sign-in/billing SDK (com.polestar.core): only what this app calls.
package com.polestar.core.adcore.ad.loader;

/** A layer whose loaders run one after another until one fills. */
public class a extends AbstractAdLoaderStratifyGroup {
    /** The server-to-server bid winner's loader, and whether its load has timed out. */
    public AdLoader Ii1ll;
    public boolean e;
    /** Bidding layer timed out (d), how long it waited, whether all bids go to the cache, the fill result. */
    public boolean d;
    public long bestWaiting;
    public boolean isAllBidAdPutCacheEnable;
    public boolean loadSucceed;

    /** The loader that filled, if any. */
    public AdLoader g() { return succeedLoader; }

    /** Whether this layer filled. */
    public boolean h() { return succeedLoader != null; }

    /** Reports the layer's result to its listener once. */
    public void c() {
        if (listener == null) return;
        if (loadSucceed) listener.onAdLoaded();
        else listener.onAdFailed("stratify layer failed");
        listener = null;
    }

    /** All bids went to the cache: reports as c() does. */
    public void d() { c(); }

    /** Drops a loader that failed and asks the next one in this layer. */
    public void d(AdLoader failed) { onAdFailed(failed); }
}
