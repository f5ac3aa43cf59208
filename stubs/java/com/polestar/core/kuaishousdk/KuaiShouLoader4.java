// Stand-in for the vendor ad/sign-in/billing SDK (com.polestar.core): only what this app calls.
package com.polestar.core.kuaishousdk;

import com.kwad.sdk.api.KsFeedAd;
import com.polestar.core.adcore.ad.loader.AdLoader;
import java.util.Map;

/** Kuaishou feed ad loader. */
public class KuaiShouLoader4 extends AdLoader {
    public KsFeedAd feedAd;
    public KsFeedAd.AdInteractionListener interactionListener;
    public Map<String, Object> mediaExtraInfo;

    public void handleMediaExtraInfo(Map<String, Object> extra) { mediaExtraInfo = extra; }
}
