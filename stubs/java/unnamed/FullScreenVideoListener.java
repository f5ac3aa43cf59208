// Stand-in for the vendor ad/sign-in/billing SDK (com.polestar.core): only what this app calls.
package unnamed;

import com.kwad.sdk.api.KsFullScreenVideoAd;
import com.kwad.sdk.api.KsLoadManager;
import com.polestar.core.kuaishousdk.f;
import java.util.List;

/** Hands a Kuaishou full-screen video answer to its loader: a failure moves on to the next loader. */
public class FullScreenVideoListener implements KsLoadManager.FullScreenVideoAdListener {
    private final f loader;

    public FullScreenVideoListener(f loader) { this.loader = loader; }

    @Override public void onError(int code, String msg) {
        loader.loadFailStat(code + "-" + msg);
        loader.loadNext();
    }

    @Override public void onFullScreenVideoAdLoad(List<KsFullScreenVideoAd> ads) {
        if (ads == null || ads.isEmpty()) {
            onError(-1, "no ad");
        } else {
            loader.ad = ads.get(0);
            if (loader.adListener != null) loader.adListener.onAdLoaded();
        }
    }
}
