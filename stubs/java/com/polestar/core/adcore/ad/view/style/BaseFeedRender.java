// Stand-in for the vendor ad/sign-in/billing SDK (com.polestar.core): only what this app calls.
package com.polestar.core.adcore.ad.view.style;

import android.view.ViewGroup;

/** A feed-ad render: the ad is drawn inside mAdContainer. */
public class BaseFeedRender implements INativeAdRender {
    public ViewGroup mAdContainer;

    public BaseFeedRender(ViewGroup adContainer) { mAdContainer = adContainer; }
}
