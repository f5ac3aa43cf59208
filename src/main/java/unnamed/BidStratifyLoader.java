/*
 * Runs one tier of an ad group under the real-time bid strategy. It gathers the prices the group's
 * bidding loaders have reached, asks PositionConfigController for a waterfall config, and hands a
 * usable result to the group's waterfall loader i_3. b() sets the log prefix STRATEGY_TAG that the
 * other methods print, so it needs to run before them; d() or c() sends the request once.
 * onGetConfigSuccess and onGetConfigFail each cancel the 5-second timeout runnable posted on the
 * group handler p and may then continue to f(). The isConfigReceive and timeout fields decide
 * whether f() loads the waterfall or closes the group.
 */
package unnamed;

import android.os.SystemClock;

import com.alibaba.fastjson.JSON;
import com.polestar.core.adcore.ad.controller.PositionConfigController;
import com.polestar.core.adcore.ad.controller.j;
import com.polestar.core.adcore.ad.data.PositionConfigBean;
import com.polestar.core.adcore.ad.listener.IPositionConfigListener;
import com.polestar.core.adcore.ad.loader.AdLoader;
import com.polestar.core.adcore.ad.loader.a;
import com.polestar.core.adcore.ad.loader.d;
import com.polestar.core.adcore.ad.loader.d0;
import com.polestar.core.adcore.ad.statistics.StatisticsHelp;
import com.polestar.core.adcore.ad.statistics.bean.StatisticsAdBean;
import com.polestar.core.adcore.core.AdWorker;
import com.polestar.core.base.utils.log.LogUtils;

import java.util.HashMap;
import java.util.concurrent.atomic.AtomicBoolean;

public class BidStratifyLoader implements d0, IPositionConfigListener {
    public final a group;
    /**
     * Set by the first c() call; later calls return at once, so this loader sends at most one
     * config request.
     */
    public final AtomicBoolean started;
    public final AdWorker targetWorker;
    /**
     * True only after a non-empty config was given to the waterfall loader i_3; f() loads only
     * when this is true.
     */
    public volatile boolean isConfigReceive = false;
    /**
     * Once true, both config callbacks still cancel the timeout runnable but skip everything else.
     */
    public volatile boolean timeout;
    public final String TAG;
    /**
     * Uptime in ms when the request was sent; used as the start of the error statistic and as the
     * base of the elapsed time passed on success.
     */
    public long startRequestConfigTime;
    /**
     * Log prefix copied from the group in b(); null before then.
     */
    public String STRATEGY_TAG;
    /**
     * Posted with a 5000 ms delay in c() and removed from group.p by both callbacks.
     */
    public final Runnable requestTimeoutRunnable;

    public BidStratifyLoader(a group) {
        this.group = group;
        this.TAG = group.AD_LOG_TAG;
        this.targetWorker = group.targetWorker;
        this.started = new AtomicBoolean(false);
        this.timeout = false;
        this.requestTimeoutRunnable = new MultiTaskRunnable2(this);
    }


    public void onGetConfigFail(int code, String msg) {
        LogMessageHelper.appendAndLog(new StringBuilder().append(STRATEGY_TAG)
                .append("获取瀑布流配置，失败：").append(code).append("-"), msg, TAG);
        this.group.p.removeCallbacks(requestTimeoutRunnable);
        // A result that arrives after the timeout is dropped without statistics and without
        // calling f().
        if (!this.timeout) {
            // With no worker or a destroyed one, nothing is reported and f() is not reached, so
            // the group is left as it is.
            if (this.targetWorker != null && !this.targetWorker.isDestroy()) {
                long nowTime = SystemClock.uptimeMillis();
                StatisticsAdBean tempStatisticsAdBean = new StatisticsAdBean();
                tempStatisticsAdBean.setTargetAdWorkerHashCode(this.targetWorker.hashCode());
                tempStatisticsAdBean.setSessionId(this.group.sessionId);
                tempStatisticsAdBean.setAdPosId(this.targetWorker.getPosition());
                tempStatisticsAdBean.setStartRequestTime(startRequestConfigTime);
                tempStatisticsAdBean.setFinishRequestTime(nowTime);
                tempStatisticsAdBean.setStgType("1");
                tempStatisticsAdBean.setConfigResultCode(code);
                tempStatisticsAdBean.setConfigResultMessage(msg);
                tempStatisticsAdBean.setAdError("算法实时bid二次请求");
                tempStatisticsAdBean.setLoadMode(this.targetWorker.getLoadMode());
                tempStatisticsAdBean.setAutoStrategyType(4);
                StatisticsHelp.doAdErrorStatistic(tempStatisticsAdBean);
                // isConfigReceive is normally still false on this path, so f() marks the group
                // finished instead of loading.
                f();
            }
        }
    }

    public void onGetConfigSuccess(PositionConfigBean configBean) {
        LogUtils.logd(TAG, STRATEGY_TAG + "获取瀑布流配置，收到返回信息");
        this.group.p.removeCallbacks(requestTimeoutRunnable);
        if (timeout) {
            LogUtils.logd(TAG, STRATEGY_TAG + "获取瀑布流配置成功，但已超时，跳过");

        } else if (configBean != null && configBean.getAdConfig() != null && configBean.getAdConfig().size() != 0) {
            // Only a d instance can take the config; any other waterfall loader, or none, is
            // handled as a failure.
            if (!(this.group.i_3 instanceof d)) {
                LogUtils.logd(TAG, STRATEGY_TAG + "获取瀑布流配置成功，但构建异常，没有使用实时Bid算法策略组");
                onGetConfigFail(-500, "BID算法策略不能使用普通瀑布流组");
                return;
            }
            LogUtils.logd(TAG, STRATEGY_TAG + "获取瀑布流配置，解析成功");
            // Set before f() so that f() takes the loading branch.
            this.isConfigReceive = true;
            // This local is the request's elapsed time: sent at uptime 1000 and answered at 1800
            // gives 800 ms.
            long timeout = SystemClock.uptimeMillis() - this.startRequestConfigTime;
            ((d) this.group.i_3).groupCommonParam.a(timeout);
            ((d) this.group.i_3).k = configBean;
            ((d) this.group.i_3).q();
            f();
        } else {
            LogUtils.logd(TAG, STRATEGY_TAG + "获取瀑布流配置成功，但没有返回瀑布流配置信息，当作失败来处理");
            onGetConfigFail(-500, "BID算法策略没有下发瀑布流配置");
        }
    }

    public Runnable a() {
        return new SwitchRunnable(this);
    }

    /**
     * Returns false when the group has no ad loaders, after closing the group through
     * markGroupFinished and f(); true means loading may go on.
     */
    public boolean b() {
        STRATEGY_TAG = group.AD_STRATIFY_TAG;
        // A missing waterfall loader marks the group finished but does not end the method; the
        // empty check below still decides the return value.
        if (this.group.i_3 == null) {
            markGroupFinished();
        }
        LogUtils.logd(this.TAG, STRATEGY_TAG + "使用Bid实时算法策略，串行加载广告配置");

        if (this.group.adLoadersIsEmpty()) {
            LogUtils.logi(this.TAG, STRATEGY_TAG + "当前Bid配置为空，尝试加载下一层");
            markGroupFinished();
            // isConfigReceive is still false here, so f() takes its finishing branch.
            f();
            return false;
        } else {
            return true;
        }
    }

    public void c() {
        if (!this.started.compareAndSet(false, true)) {
            return;
        }
        HashMap<String, Double> adLoaderAveECmpHashMap = new HashMap<>();
        // Walks the loader linked list and keeps, per source type, the highest eCPM among bidding
        // or multilevel loaders; a loader with neither an S2S price nor a load success counts as
        // -1. Example: 2.0, -1 and 3.5 for one source leave 3.5.
        for (AdLoader loader = this.group.firstAdLoader; loader != null; loader = loader.getNextLoader()) {
            if (loader.isBiddingMode() || loader.isMultilevelMode()) {
                String sourceType = loader.getSource().getSourceType();
                double tempEcpm = -1;
                if (loader.isBiddingStatusS2sGetPriceSuccess() || loader.loadSucceed) {
                    tempEcpm = loader.getEcpmByProperty();
                }
                if (!adLoaderAveECmpHashMap.containsKey(sourceType)) {
                    adLoaderAveECmpHashMap.put(sourceType, tempEcpm);
                } else {
                    Double nowValue = adLoaderAveECmpHashMap.get(sourceType);
                    double realNowValue = -1;
                    if (nowValue != null) {
                        realNowValue = nowValue;
                    }
                    if (tempEcpm > realNowValue) {
                        adLoaderAveECmpHashMap.put(sourceType, tempEcpm);
                    }
                }
            }
        }
        LogUtils.logd(TAG, STRATEGY_TAG + "开始请求Bid实时算法 瀑布流配置，" +
                "ecpm参数：" + (!LogUtils.isLogEnable() ? "" : JSON.toJSONString(adLoaderAveECmpHashMap)));
        j param = j.l().b(this.group.adProductId).a(group.adPositionID)
                .c(group.sessionId).a(group.targetWorker.getLowestEcmp()).
                        b(group.targetWorker.getRequestStgType()).a(1).
                        a(adLoaderAveECmpHashMap).a(this).a();
        this.startRequestConfigTime = SystemClock.uptimeMillis();
        PositionConfigController.getInstance(group.context).a(param);
        // If neither callback removes it within 5000 ms, requestTimeoutRunnable runs on the
        // group's handler.
        this.group.p.postDelayed(this.requestTimeoutRunnable, 5000);
    }

    public void d() {
        // group.r makes the request start only once per group; c() adds its own started guard.
        if (!this.group.r) {
            this.group.r = true;
            LogUtils.logd(this.TAG, STRATEGY_TAG + "全部Bidding拿到价格，开始瀑布流的串行请求");
            c();
        }

    }

    public void e() {
        // The group counts as loaded when g() returns non-null; otherwise its loaders are cleared
        // with true, and the group's d() runs in both cases.
        this.group.loadSucceed = this.group.g() != null;
        if (!this.group.loadSucceed) {
            this.group.clearAdLoader(true);
        }

        this.group.d();
    }

    public void f() {
        if (this.group.i_3 != null && this.isConfigReceive) {
            LogUtils.logd(this.TAG, STRATEGY_TAG + "开始执行瀑布流填充逻辑");
            this.group.i_3.load();
        } else {
            // With a config received but no waterfall loader, the message says this is the last
            // tier.
            if (!this.isConfigReceive) {
                StratifyLogHelper.appendAndLog(new StringBuilder(), STRATEGY_TAG, "没有拿到有效的瀑布流配置", this.TAG);
            } else {
                StratifyLogHelper.appendAndLog(new StringBuilder(), STRATEGY_TAG, "当前分层为最后分层，无下一分层", this.TAG);
            }

            this.group.loadSucceed = false;
            markGroupFinished();
            a stratifyGroup = this.group;
            // After failing, the group goes on with d() when all bid ads may be cached, otherwise
            // with c().
            if (stratifyGroup.isAllBidAdPutCacheEnable) {
                stratifyGroup.d();
            } else {
                stratifyGroup.c();
            }
        }

    }

    // Sets the group's f and g flags
    public final void markGroupFinished() {
        a stratifyGroup = this.group;
        stratifyGroup.f = true;
        stratifyGroup.g = true;
    }
}
