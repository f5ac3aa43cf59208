package unnamed;

import com.kwad.sdk.api.KsInterstitialAd;
import com.kwad.sdk.api.KsLoadManager;
import com.polestar.core.adcore.core.IAdListener;
import com.polestar.core.base.utils.log.LogUtils;
import com.polestar.core.kuaishousdk.k;

import java.util.List;

/**
 * Turns the SDK's interstitial-ad load callbacks into loader calls: a failure or an empty answer moves to
 * the next source and records a fail stat; otherwise the first ad is kept and the load reported.
 */
public class KsInterstitialLoadListener implements KsLoadManager.InterstitialAdListener {
    public final k loader;
    public KsInterstitialAd interstitialAd;

    public KsInterstitialLoadListener(k loader) {
        this.loader = loader;
    }

    @Override
    public void onError(int code, String msg) {
        LogUtils.loge(loader.AD_LOG_TAG, "KuaiShouLoader interstitial onError, code: " + code + ", message: " + msg);
        loader.loadNext();
        loader.loadFailStat(code + "-" + msg);
    }

    @Override
    public void onInterstitialAdLoad(List<KsInterstitialAd> ads) {
        if (ads == null || ads.isEmpty() || ads.get(0) == null) {
            loader.loadNext();
            loader.loadFailStat("empty interstitial ad list");
            return;
        }
        interstitialAd = ads.get(0);
        IAdListener listener = loader.adListener;
        if (listener != null) {
            listener.onAdLoaded();
        }
    }
}
