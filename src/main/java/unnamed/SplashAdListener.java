package unnamed;

import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsSplashScreenAd;
import com.polestar.core.adcore.core.IAdListener;
import com.polestar.core.base.utils.log.LogUtils;
import com.polestar.core.kuaishousdk.j;

/**
 * Turns the SDK's splash-ad load callbacks into loader calls: a failure or an empty answer moves
 * to the next source and records a fail stat; otherwise the ad is kept and the load reported.
 */
public class SplashAdListener implements KsLoadManager.SplashScreenAdListener {
    public final j loader;
    public KsSplashScreenAd splashAd;

    public SplashAdListener(j loader) {
        this.loader = loader;
    }

    @Override
    public void onError(int code, String msg) {
        LogUtils.loge(loader.AD_LOG_TAG, "KuaiShouLoader splash onError, code: " + code + ", message: " + msg);
        loader.loadNext();
        loader.loadFailStat(code + "-" + msg);
    }

    @Override
    public void onRequestResult(int adCount) {
        LogUtils.logi(loader.AD_LOG_TAG, "KuaiShouLoader splash onRequestResult: " + adCount);
    }

    @Override
    public void onSplashScreenAdLoad(KsSplashScreenAd ad) {
        if (ad == null) {
            loader.loadNext();
            loader.loadFailStat("empty splash ad");
            return;
        }
        splashAd = ad;
        IAdListener listener = loader.adListener;
        if (listener != null) {
            listener.onAdLoaded();
        }
    }
}
