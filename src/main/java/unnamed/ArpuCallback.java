/*
 * Implements two callbacks that share three Object fields, and the constructor used decides which
 * callback can run without a ClassCastException. The g0.d method a(BigDecimal) holds the g0 write
 * lock while it does its work. It resets the counters when the stored formatted time is empty or
 * differs from the current one, adds one show and the ECPM, and derives a new ARPU. It passes that
 * ARPU to the k0.a callback only when store.iIIiilllll() is true and the value changed, then saves
 * the state as JSON under ARPU_CACHE. The ListenerSet.Event method invoke forwards the ExoPlayer
 * values to DefaultAnalyticsCollector.lIlIi.
 */
package unnamed;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.analytics.DefaultAnalyticsCollector;
import com.google.android.exoplayer2.source.TrackGroupArray;
import com.google.android.exoplayer2.trackselection.TrackSelectionArray;
import com.google.android.exoplayer2.util.ListenerSet;
import com.polestar.core.base.utils.log.LogUtils;
import com.polestar.core.g0;
import com.polestar.core.k0;

import java.math.BigDecimal;
import java.math.RoundingMode;

public final class ArpuCallback implements ListenerSet.Event, g0.d {
    /**
     * Holds a g0 for the a(BigDecimal) path, or an AnalyticsListener.EventTime for the invoke
     * path.
     */
    public final Object arpuStore;
    public final Object adCode;
    public final Object callback;

    @Override
    public void a(BigDecimal ecpm) {
        g0 store = (g0) this.arpuStore;
        String code = (String) this.adCode;
        k0.a callback = (k0.a) this.callback;

        // Every read and write of the g0 counters below happens under this write lock, and the
        // finally block always releases it.
        store.iIIiilllll.writeLock().lock();
        try {
            LogUtils.logd("xmscenesdk_BEHAVIOR_ARPU_CENTER", "此次广告展示的代码位：" + code);
            LogUtils.logd("xmscenesdk_BEHAVIOR_ARPU_CENTER", "此次广告展示的ECPM：" + ecpm);

            String lastDate = store.lIIli;

            // If the stored stamp is empty or no longer equals the current formatted time, the
            // show count, ECPM sum and previous ARPU all start again from zero.
            if (TextUtils.isEmpty(lastDate) || !lastDate.equals(store.lllIIlllIli.format(System.currentTimeMillis()))) {
                store.lil1IilI_3 = 0;
                store.Ii1ll = new BigDecimal(0);
                store.l1IlilllI = new BigDecimal(0);
            }

            LogUtils.logd("xmscenesdk_BEHAVIOR_ARPU_CENTER", "当前累计的广告展示次数：" + store.lil1IilI_3);
            LogUtils.logd("xmscenesdk_BEHAVIOR_ARPU_CENTER", "当前累计的ECPM：" + store.Ii1ll.toString());
            LogUtils.logd("xmscenesdk_BEHAVIOR_ARPU_CENTER", "当前ARPU值：" + store.l1IlilllI.toString());

            store.lil1IilI_3 = store.lil1IilI_3 + 1;
            BigDecimal newEcpm = store.Ii1ll.add(ecpm);
            store.Ii1ll = newEcpm;

            LogUtils.logd("xmscenesdk_BEHAVIOR_ARPU_CENTER", "操作后累计的广告展示次数：" + store.lil1IilI_3);
            LogUtils.logd("xmscenesdk_BEHAVIOR_ARPU_CENTER", "操作后累计的ECPM：" + newEcpm.toString());

            // ARPU is ecpm × 100 / 1000, kept to 3 decimals and rounded away from zero. For
            // example, a total of 25 gives 2500 / 1000 = 2.500, and 1.2345 gives 0.12345, which
            // rounds up to 0.124.
            BigDecimal newArpu = newEcpm.multiply(BigDecimal.valueOf(100))
                    .divide(BigDecimal.valueOf(1000), 3, RoundingMode.UP);

            LogUtils.logd("xmscenesdk_BEHAVIOR_ARPU_CENTER", "操作后累计的ARPU值：" + newArpu.toString());

            if (store.iIIiilllll()) {
                LogUtils.logd("xmscenesdk_BEHAVIOR_ARPU_CENTER", "首日访问");
                // compareTo ignores scale, so 2.5 and 2.500 count as equal. After a reset the
                // previous value is 0, so any positive ARPU is reported.
                if (newArpu.compareTo(store.l1IlilllI) != 0) {
                    LogUtils.logd("xmscenesdk_BEHAVIOR_ARPU_CENTER", "ARPU值发生改变，上传");
                    if (callback != null) {
                        callback.a(newArpu.toString());
                    }
                }
            } else {
                LogUtils.logd("xmscenesdk_BEHAVIOR_ARPU_CENTER", "非首日访问");
            }

            LogUtils.logd("xmscenesdk_BEHAVIOR_ARPU_CENTER", "-----分隔线-----");

            // The store is updated before the snapshot is built, so the cached JSON always matches
            // the in-memory values.
            store.l1IlilllI = newArpu;
            store.lIIli = store.lllIIlllIli.format(System.currentTimeMillis());

            int showCount = store.lil1IilI_3;
            String ecpmString = store.Ii1ll.toString();
            String arpuString = store.l1IlilllI.toString();
            String date = store.lIIli;

            g0.lllIll cache = new g0.lllIll();

            cache.iIIiilllll = showCount;
            cache.lllIll = ecpmString;
            cache.lil1IilI = arpuString;
            cache.Ii1ll = date;

            String json = JSON.toJSONString(cache);
            store.lllIll.putString("ARPU_CACHE", json);
        } finally {
            store.iIIiilllll.writeLock().unlock();
        }
    }

    public ArpuCallback(AnalyticsListener.EventTime eventTime, TrackGroupArray trackGroups, TrackSelectionArray trackSelections) {
        this.arpuStore = eventTime;
        this.adCode = trackGroups;
        this.callback = trackSelections;
    }

    public ArpuCallback(g0 store, String adCode, k0.a callback) {
        this.arpuStore = store;
        this.adCode = adCode;
        this.callback = callback;
    }

    @Override
    public void invoke(Object listener) {
        // Valid only on an instance built with the ExoPlayer constructor, because the casts fail
        // for the g0 variant.
        DefaultAnalyticsCollector.lIlIi((AnalyticsListener.EventTime)this.arpuStore, (TrackGroupArray)this.adCode, (TrackSelectionArray)this.callback, (AnalyticsListener)listener);
    }
}
