// Stand-in for the vendor ad/sign-in/billing SDK (com.polestar.core): only what this app calls.
package com.polestar.core.adcore.ad.loader;

import java.util.ArrayList;
import java.util.List;

/**
 * A layer that runs a waterfall and a bidding group side by side: the first loader of the
 * waterfall list wins when the layer answers; a bidding loader that beats the waterfall's lowest
 * eCPM is put first.
 */
public class AdStratifyLoader extends AbstractAdLoaderStratifyGroup {
    public double lowestEcpm = -1;
    public boolean hasCallbackOut, biddingTimedOut, s2sWinner;
    public final List<AdLoader> loaders = new ArrayList<>();
    public final List<AdLoader> biddingLoaders = new ArrayList<>();

    /** Whether every bidding loader has answered. */
    public boolean isBiddingFilled() {
        for (AdLoader loader : biddingLoaders) {
            if (!loader.hasCallBackADLoadORADFailed) return false;
        }
        return true;
    }

    /** The answered bidding loader with the highest eCPM, or null. */
    public AdLoader getBiddingLoader() {
        AdLoader best = null;
        for (AdLoader loader : biddingLoaders) {
            if (loader.hasCallBackADLoadORADFailed && loader.ecpm > 0
                    && (best == null || loader.getEcpmByProperty() > best.getEcpmByProperty())) {
                best = loader;
            }
        }
        return best;
    }

    public void insertFirstAdLoader(AdLoader loader) {
        loaders.remove(loader);
        loaders.add(0, loader);
    }

    /** Answers the layer's listener once, with the first loader of the list. */
    public void selectWinner() {
        if (hasCallbackOut) return;
        hasCallbackOut = true;
        succeedLoader = loaders.isEmpty() ? null : loaders.get(0);
        if (listener == null) return;
        if (succeedLoader != null) listener.onAdLoaded();
        else listener.onAdFailed("no ad source filled");
    }

    /** Drops a failed loader; when none is left the layer fails. */
    public void onLoadFailed(AdLoader loader) {
        loaders.remove(loader);
        if (loaders.isEmpty() && !hasCallbackOut) {
            hasCallbackOut = true;
            if (listener != null) listener.onAdFailed("all ad sources failed");
        }
    }
}
