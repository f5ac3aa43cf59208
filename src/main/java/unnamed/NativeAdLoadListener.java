package unnamed;

import com.kwad.sdk.api.KsNativeAd;
import com.kwad.sdk.api.KsLoadManager;
import com.polestar.core.adcore.core.IAdListener;
import com.polestar.core.base.utils.log.LogUtils;
import com.polestar.core.kuaishousdk.g;

import java.util.List;

/**
 * Turns the SDK's native-ad load callbacks into loader calls: a failure or an empty answer moves to
 * the next source and records a fail stat; otherwise the first ad is kept and the load reported.
 */
public class NativeAdLoadListener implements KsLoadManager.NativeAdListener {
    public final g loader;
    public KsNativeAd nativeAd;

    public NativeAdLoadListener(g loader) {
        this.loader = loader;
    }

    @Override
    public void onError(int code, String msg) {
        LogUtils.loge(loader.AD_LOG_TAG, "KuaiShouLoader native onError, code: " + code + ", message: " + msg);
        loader.loadNext();
        loader.loadFailStat(code + "-" + msg);
    }

    @Override
    public void onNativeAdLoad(List<KsNativeAd> ads) {
        if (ads == null || ads.isEmpty() || ads.get(0) == null) {
            loader.loadNext();
            loader.loadFailStat("empty native ad list");
            return;
        }
        nativeAd = ads.get(0);
        IAdListener listener = loader.adListener;
        if (listener != null) {
            listener.onAdLoaded();
        }
    }
}
