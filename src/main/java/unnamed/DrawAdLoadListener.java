package unnamed;

import com.kwad.sdk.api.KsDrawAd;
import com.kwad.sdk.api.KsLoadManager;
import com.polestar.core.adcore.core.IAdListener;
import com.polestar.core.base.utils.log.LogUtils;
import com.polestar.core.kuaishousdk.i;

import java.util.List;

/**
 * Turns the SDK's draw-ad load callbacks into loader calls: a failure or an empty answer moves to
 * the next source and records a fail stat; otherwise the first ad is kept and the load reported.
 */
public class DrawAdLoadListener implements KsLoadManager.DrawAdListener {
    public final i loader;
    public KsDrawAd drawAd;

    public DrawAdLoadListener(i loader) {
        this.loader = loader;
    }

    @Override
    public void onError(int code, String msg) {
        LogUtils.loge(loader.AD_LOG_TAG, "KuaiShouLoader draw onError, code: " + code + ", message: " + msg);
        loader.loadNext();
        loader.loadFailStat(code + "-" + msg);
    }

    @Override
    public void onDrawAdLoad(List<KsDrawAd> ads) {
        if (ads == null || ads.isEmpty() || ads.get(0) == null) {
            loader.loadNext();
            loader.loadFailStat("empty draw ad list");
            return;
        }
        drawAd = ads.get(0);
        IAdListener listener = loader.adListener;
        if (listener != null) {
            listener.onAdLoaded();
        }
    }
}
