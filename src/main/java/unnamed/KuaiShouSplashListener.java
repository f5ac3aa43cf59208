/*
 * Bridges the splash ad's interaction callbacks to the loader's ad listener. Each callback logs
 * under the loader's tag, then forwards to the listener: a click becomes onAdClicked, a show start
 * becomes onAdShowed, and both a show end and a skip become onAdClosed. The listener field is read
 * again on every callback, so one assigned after this bridge is built is still used.
 */
package unnamed;

import com.kwad.sdk.api.KsSplashScreenAd;
import com.polestar.core.adcore.core.IAdListener;
import com.polestar.core.base.utils.log.LogUtils;
import com.polestar.core.kuaishousdk.KuaiShouLoader7;

public class KuaiShouSplashListener implements KsSplashScreenAd.SplashScreenAdInteractionListener {
    public final KuaiShouLoader7 kuaiShouLoader;

    public KuaiShouSplashListener(KuaiShouLoader7 kuaiShouLoader) {
        this.kuaiShouLoader = kuaiShouLoader;
    }

    @Override
    public void onAdClicked() {
        LogUtils.logi(kuaiShouLoader.AD_LOG_TAG, "KuaiShouLoader7 onAdClicked");
        // A null listener is skipped, so callbacks that arrive before one is set are only logged.
        IAdListener adListener = kuaiShouLoader.adListener;
        if (adListener != null) {
            adListener.onAdClicked();
        }
    }

    @Override
    public void onAdShowError(int i, String s) {
        // A show error is logged with its code and extra text but is not forwarded to the ad
        // listener.
        LogUtils.logi(kuaiShouLoader.AD_LOG_TAG, "KuaiShouLoader7 onAdShowError code=" + i + ",extra="+s);
    }

    @Override
    public void onAdShowStart() {
        LogUtils.logi(kuaiShouLoader.AD_LOG_TAG, "KuaiShouLoader7 onAdShowStart");
        IAdListener adListener = kuaiShouLoader.adListener;
        if (adListener != null) {
            adListener.onAdShowed();
        }
    }

    @Override
    public void onAdShowEnd() {
        LogUtils.logi(kuaiShouLoader.AD_LOG_TAG, "KuaiShouLoader7 onAdShowEnd");
        IAdListener adListener = kuaiShouLoader.adListener;
        if (adListener != null) {
            adListener.onAdClosed();
        }
    }

    @Override
    public void onSkippedAd() {
        LogUtils.logi(kuaiShouLoader.AD_LOG_TAG, "KuaiShouLoader7 onSkippedAd");
        // A skip ends the ad the same way as a normal show end, so the listener sees a single
        // close event for either.
        IAdListener adListener = kuaiShouLoader.adListener;
        if (adListener != null) {
            adListener.onAdClosed();
        }
    }

    /**
     * The three download-tips dialog events are accepted and ignored.
     */
    @Override
    public void onDownloadTipsDialogShow() {

    }

    @Override
    public void onDownloadTipsDialogDismiss() {

    }

    @Override
    public void onDownloadTipsDialogCancel() {

    }
}
