/*
 * Receives Kuaishou feed ad results for a KuaiShouLoader4 and writes them into that loader's
 * fields. Failures call loadNext and then loadFailStat. Success keeps the first ad, mutes it,
 * wires its interaction events to adListener, and reports onAdLoaded.
 */
package unnamed;

import androidx.annotation.Nullable;

import com.kwad.sdk.api.KsFeedAd;
import com.kwad.sdk.api.KsLoadManager;
import com.polestar.core.adcore.core.IAdListener;
import com.polestar.core.base.utils.log.LogUtils;
import com.polestar.core.kuaishousdk.KuaiShouLoader4;

import java.util.List;

public class KuaiShouFeedAdListener implements KsLoadManager.FeedAdListener {

    public final KuaiShouLoader4 loader;
    public KuaiShouFeedAdListener(KuaiShouLoader4 loader) {
        this.loader = loader;
    }

    @Override
    public void onError(int code, String msg) {
        LogUtils.loge(loader.AD_LOG_TAG, "KuaiShouLoader4 onError, code: " + code + ", message: " + msg);
        loader.loadNext();
        // The reason is recorded as code-message, so 40003 with "no fill" gives "40003-no fill".
        loader.loadFailStat(code + "-" +  msg);
    }

    @Override
    public void onFeedAdLoad(@Nullable List<KsFeedAd> adList) {
        LogUtils.loge(loader.AD_LOG_TAG, "onFeedAdLoad");
        // An empty result is treated like an error. A null list, zero size or a null first element
        // each call loadNext and record a fixed reason.
        if (adList == null || adList.size() <= 0 || adList.get(0) == null) {
            loader.loadNext();
            loader.loadFailStat("获取快手展示对象为空");
            return;
        }
        // Only the first ad is kept; any further ads in the list are ignored.
        loader.feedAd = adList.get(0);
        loader.handleMediaExtraInfo(loader.feedAd.getMediaExtraInfo());
        loader.feedAd.setVideoSoundEnable(false);
        // Stored on the loader as well as set on the ad. Each callback reads loader.adListener at
        // the moment of the event and skips it when null.
        loader.interactionListener = new KsFeedAd.AdInteractionListener() {
            @Override
            public void onAdClicked() {
                LogUtils.logi(loader.AD_LOG_TAG, "KuaiShouLoader4 onAdClicked");
                IAdListener listener = loader.adListener;
                if (listener != null) {
                    listener.onAdClicked();
                }
            }

            @Override
            public void onAdShow() {
                LogUtils.logi(loader.AD_LOG_TAG, "KuaiShouLoader4 onAdShow");
                IAdListener listener = loader.adListener;
                if (listener != null) {
                    listener.onAdShowed();
                }
            }

            @Override
            public void onDislikeClicked() {
                LogUtils.logi(loader.AD_LOG_TAG, "KuaiShouLoader4 onDislikeClicked");
                IAdListener listener = loader.adListener;
                if (listener != null) {
                    // A dislike is reported to the listener as a close.
                    listener.onAdClosed();
                }
            }

            // Download tip dialog events are not forwarded.
            @Override
            public void onDownloadTipsDialogShow() {
            }

            @Override
            public void onDownloadTipsDialogDismiss() {

            }
        };
        loader.feedAd.setAdInteractionListener(loader.interactionListener);
        // onAdLoaded fires only after the interaction listener is attached to the ad.
        IAdListener listener = loader.adListener;
        if (listener != null) {
            listener.onAdLoaded();
        }
    }
}
