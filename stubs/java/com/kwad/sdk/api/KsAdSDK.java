// Stand-in for the vendor ad/sign-in/billing SDK (com.kwad.sdk, Kuaishou ad SDK): only what this app calls.
package com.kwad.sdk.api;

import java.util.List;

/** No Kuaishou ad service is reached here: every request answers with no fill. */
public final class KsAdSDK {
    public static final int NO_FILL = 40003;
    private static final KsLoadManager LOAD_MANAGER = new KsLoadManager() {
        @Override public void loadConfigFeedAd(KsScene scene, FeedAdListener l) { l.onError(NO_FILL, "no ad"); }
        @Override public void loadFullScreenVideoAd(KsScene scene, FullScreenVideoAdListener l) { l.onError(NO_FILL, "no ad"); }

        @Override public void loadRewardVideoAd(KsScene scene, RewardVideoAdListener l) { l.onError(NO_FILL, "no ad"); }

        @Override public void loadDrawAd(KsScene scene, DrawAdListener l) { l.onError(NO_FILL, "no ad"); }

        @Override public void loadSplashScreenAd(KsScene scene, SplashScreenAdListener l) { l.onError(NO_FILL, "no ad"); }

        @Override public void loadNativeAd(KsScene scene, NativeAdListener l) { l.onError(NO_FILL, "no ad"); }

        @Override public void loadInterstitialAd(KsScene scene, InterstitialAdListener l) { l.onError(NO_FILL, "no ad"); }
    };

    public static KsLoadManager getLoadManager() { return LOAD_MANAGER; }
}
