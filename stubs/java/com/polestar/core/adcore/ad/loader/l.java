// Stand-in for the vendor ad/sign-in/billing SDK (com.polestar.core): only what this app calls.
package com.polestar.core.adcore.ad.loader;

/** A layer filled from the position's ad cache. */
public class l extends AbstractAdLoaderStratifyGroup {
    /** The cached loader this layer serves first. */
    public AdLoader firstAdLoader;

    public void onAdLoaded(AdLoader loader) {
        succeedLoader = loader;
        if (listener != null) listener.onAdLoaded();
    }
}
