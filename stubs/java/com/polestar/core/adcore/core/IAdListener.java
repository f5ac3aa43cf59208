// Stand-in for the vendor ad/sign-in/billing SDK (com.polestar.core): only what this app calls.
package com.polestar.core.adcore.core;

public interface IAdListener {
    void onAdLoaded();
    void onAdFailed(String msg);
    void onAdShowed();
    void onAdShowFailed();
    void onAdClicked();
    /** The reward of a video ad is earned (comes after onAdShowed, before onVideoFinish). */
    void onRewardFinish();
    void onVideoFinish();
    void onAdClosed();
}
