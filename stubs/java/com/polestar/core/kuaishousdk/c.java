// Stand-in for the vendor ad/sign-in/billing SDK (com.polestar.core): only what this app calls.
package com.polestar.core.kuaishousdk;

import com.kwad.sdk.api.KsRewardVideoAd;
import com.kwad.sdk.api.KsScene;
import com.polestar.core.adcore.ad.loader.AdLoader;
import java.util.Map;

/** Kuaishou reward video loader. */
public class c extends AdLoader {
    public KsRewardVideoAd IIlliI1I;
    public Map<String, Object> mediaExtraInfo;

    public void a(Map<String, Object> extra) { mediaExtraInfo = extra; }

    public KsScene.Builder x() { return new KsScene.Builder(Long.parseLong(positionId)); }
}
