// Stand-in for the vendor ad/sign-in/billing SDK (com.polestar.core): only what this app calls.
package com.polestar.core.adcore.ad.listener;

import com.polestar.core.adcore.core.IAdListener;

/** Forwards every ad event to the app's listener, when there is one. */
public class SimpleAdListenerProxy implements IAdListener {
    private final IAdListener to;

    public SimpleAdListenerProxy(IAdListener to) { this.to = to; }

    @Override public void onAdLoaded() { if (to != null) to.onAdLoaded(); }
    @Override public void onAdFailed(String msg) { if (to != null) to.onAdFailed(msg); }
    @Override public void onAdShowed() { if (to != null) to.onAdShowed(); }
    @Override public void onAdShowFailed() { if (to != null) to.onAdShowFailed(); }
    @Override public void onAdClicked() { if (to != null) to.onAdClicked(); }
    @Override public void onRewardFinish() { if (to != null) to.onRewardFinish(); }
    @Override public void onVideoFinish() { if (to != null) to.onVideoFinish(); }
    @Override public void onAdClosed() { if (to != null) to.onAdClosed(); }
}
