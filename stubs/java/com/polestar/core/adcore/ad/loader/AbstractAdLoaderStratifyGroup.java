// Stand-in for the vendor ad/sign-in/billing SDK (com.polestar.core): only what this app calls.
package com.polestar.core.adcore.ad.loader;

import com.polestar.core.adcore.core.AdWorker;
import com.polestar.core.adcore.core.IAdListener;

/** One layer of an ad position's loaders: its worker, its listener and the loader that filled it. */
public abstract class AbstractAdLoaderStratifyGroup {
    public String AD_LOG_TAG = "xmscenesdk_AD_LOADER";
    public String AD_STRATIFY_TAG = "[stratify] ";
    public boolean isWriteLog;
    public IAdListener listener;
    public AdWorker targetWorker;
    public AdLoader succeedLoader;

    public AdLoader getSucceedLoader() { return succeedLoader; }

    /** A loader of this layer failed: the next one is asked, or the layer fails when there is none. */
    public void onAdFailed(AdLoader failed) {
        AdLoader next = failed == null ? null : failed.getNextLoader();
        if (next != null) {
            next.load();
        } else if (listener != null) {
            listener.onAdFailed("no ad source filled");
        }
    }
}
