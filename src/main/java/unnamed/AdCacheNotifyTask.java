/*
 * Wraps one cached-ad notification as a Runnable so it can be handed to another thread or queue
 * and delivered later. The constructor captures the listener with the source type, eCPM and
 * timestamp, and run passes those exact values to the listener's onUsableAdCaCheNotify callback.
 */
package unnamed;

import com.polestar.core.adcore.ad.cacheNoty.AdCacheMonitor;
import com.polestar.core.adcore.ad.cacheNoty.IUsableAdCacheListener;

import java.util.List;

public final class AdCacheNotifyTask implements java.lang.Runnable {
    public final com.polestar.core.adcore.ad.cacheNoty.IUsableAdCacheListener listener;
    public final int sourceType;
    public final double ecpm;
    public final long timestamp;

    public AdCacheNotifyTask(IUsableAdCacheListener iUsableAdCacheListener, int sourceType, double ecpm, long timestamp) {
        this.listener=iUsableAdCacheListener;
        this.sourceType=sourceType;
        this.ecpm=ecpm;
        this.timestamp=timestamp;
    }

    @Override
    public final void run() {
        IUsableAdCacheListener adCacheListener = this.listener;
        int adSourceType = this.sourceType;
        double adCacheEcpm = this.ecpm;
        long cacheTimeStamp = this.timestamp;
        List<com.polestar.core.adcore.ad.cacheNoty.IUsableAdCacheListener> list = AdCacheMonitor.listeners;
        // The listener is used without a null check, so a task built with a null listener throws
        // NullPointerException when run.
        adCacheListener.onUsableAdCaCheNotify(adSourceType, adCacheEcpm, cacheTimeStamp);
    }
}
