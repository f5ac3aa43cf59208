// Stand-in for the vendor ad/sign-in/billing SDK (com.polestar.core): only what this app calls.
package com.polestar.core.adcore.ad.listener;

import com.polestar.core.adcore.core.IAdListener;

public class SimpleAdListener implements IAdListener {
    @Override public void onAdLoaded() {}
    @Override public void onAdFailed(String msg) {}
    @Override public void onAdShowed() {}
    @Override public void onAdShowFailed() {}
    @Override public void onAdClicked() {}
    @Override public void onRewardFinish() {}
    @Override public void onVideoFinish() {}
    @Override public void onAdClosed() {}
}
