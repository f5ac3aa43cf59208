/*
 * Reports each reward video ad load outcome to the given loader: errors and loads with no usable
 * ad call loadNext and then loadFailStat, while a usable ad is stored in IIlliI1I before
 * adListener, if set, gets onAdLoaded.
 */
package unnamed;

import androidx.annotation.Nullable;

import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsRewardVideoAd;
import com.polestar.core.base.utils.log.LogUtils;
import com.polestar.core.kuaishousdk.c;

import java.util.List;

public class KsRewardVideoListener implements KsLoadManager.RewardVideoAdListener {
    public final c loader;

    @Override
    public void onError(int i, String s) {
        LogUtils.loge(this.loader.AD_LOG_TAG, "KuaiShouLoader1 onError, code: " + i + ", message: " + s);
        this.loader.loadNext();
        // The reason text joins code and message with a dash: 3 and "timeout" give "3-timeout".
        this.loader.loadFailStat(i + "-" + s);
    }

    public KsRewardVideoListener(final c loader) {
        this.loader = loader;
    }

    @Override
    public void onRewardVideoAdLoad(@Nullable List<KsRewardVideoAd> ksDrawAds) {
        LogUtils.loge(loader.AD_LOG_TAG, "onRewardVideoAdLoad");
        // Only the first entry is used; a null list, an empty list or a null first entry takes the
        // failure path.
        if (ksDrawAds != null && ksDrawAds.size() > 0 && ksDrawAds.get(0) != null) {
            loader.IIlliI1I = ksDrawAds.get(0);
            loader.a(loader.IIlliI1I.getMediaExtraInfo());
            if (loader.adListener != null) {
                loader.adListener.onAdLoaded();
            }
        } else {
            loader.loadNext();
            loader.loadFailStat("获取快手展示对象为空");
        }
    }

    @Override
    public void onRewardVideoResult(@Nullable List<KsRewardVideoAd> list) {

    }
}
