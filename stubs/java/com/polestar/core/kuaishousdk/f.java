// Stand-in for the vendor ad/sign-in/billing SDK (com.polestar.core): only what this app calls.
package com.polestar.core.kuaishousdk;

import com.kwad.sdk.api.KsFullScreenVideoAd;
import com.kwad.sdk.api.KsScene;
import com.polestar.core.adcore.ad.loader.AdLoader;

/** Kuaishou full-screen video loader. */
public class f extends AdLoader {
    public KsFullScreenVideoAd ad;

    public KsScene.Builder x() { return new KsScene.Builder(Long.parseLong(positionId)); }
}
