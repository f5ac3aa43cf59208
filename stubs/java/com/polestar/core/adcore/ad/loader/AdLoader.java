// Stand-in for the vendor ad/sign-in/billing SDK (com.polestar.core): only what this app calls.
package com.polestar.core.adcore.ad.loader;

import com.polestar.core.adcore.ad.data.result.NativeAd;
import com.polestar.core.adcore.ad.source.AdSource;
import com.polestar.core.adcore.core.AdWorker;
import com.polestar.core.adcore.core.IAdListener;
import com.polestar.core.base.utils.log.LogUtils;

/** Fills one ad from one source for a position; on failure hands on to the next loader. */
public class AdLoader {
    public String AD_LOG_TAG = "xmscenesdk_AD_LOADER";
    public String loadSessionId;
    public String positionId;
    public AdSource adSource;
    public int initFinishedCount;
    public IAdListener adListener;
    public AdLoader nextLoader;
    public AdWorker targetWorker;
    /** The native ad this loader filled, null until filled. */
    public NativeAd nativeAdData;
    public String sceneAdId;
    /** Rank of this source in the strategy, and its weight within that rank. */
    public int priorityS;
    public int weightL;
    public boolean isTimeOut;
    /** Set once this loader has reported a fill or a failure to its layer. */
    public boolean hasCallBackADLoadORADFailed;
    public boolean parentHasProcess;
    /** The price of the filled ad and the ad type of the position. */
    public double ecpm;
    public int positionType;

    public void markParentHasProcess() { parentHasProcess = true; }

    public double getEcpm() { return ecpm; }

    /** The eCPM as the ad's own price property gives it. */
    public double getEcpmByProperty() { return ecpm; }

    public int getPositionType() { return positionType; }
    private String lastError;
    /** Position in the eCPM order, the worker reported with failures, and the source reported. */
    public int ecpmIndex;
    public AdWorker llI11lIl1Il;
    public AdSource lil1IilI;
    public boolean biddingMode, biddingModeS2s;
    public com.polestar.core.adcore.ad.statistics.bean.StatisticsAdBean statisticsAdBean =
        new com.polestar.core.adcore.ad.statistics.bean.StatisticsAdBean();

    public boolean isBiddingMode() { return biddingMode; }

    public boolean isBiddingModeS2s() { return biddingModeS2s; }

    public com.polestar.core.adcore.ad.statistics.bean.StatisticsAdBean getStatisticsAdBean() { return statisticsAdBean; }

    public AdSource getSource() { return adSource; }

    public String getPositionId() { return positionId; }

    public AdLoader getNextLoader() { return nextLoader; }

    public AdWorker getTargetWorker() { return targetWorker; }

    public String getSceneAdId() { return sceneAdId; }

    public void load() { loadAfterInit(); }

    /** Requests the ad from the source once it is initialised; the base source has no ads. */
    public void loadAfterInit() {
        loadFailStat("no fill");
        loadNext();
    }

    public void loadNext() {
        if (nextLoader != null) nextLoader.load();
        else if (adListener != null) adListener.onAdFailed(lastError);
    }

    public void loadFailStat(String msg) {
        lastError = msg;
        LogUtils.loge(AD_LOG_TAG, positionId + " failed: " + msg);
    }
}
