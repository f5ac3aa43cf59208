/*
 * One Runnable that carries five unrelated deferred actions, chosen by the type code each
 * constructor sets: a DRM session-acquired notification, a listener-set event, a waterfall probe
 * check, an ad-source request statistic, and showing an ad. The fields target, argument and number
 * hold that action's inputs and are cast back to the constructor's types in run, so the type and
 * the fields must stay in step.
 */
package unnamed;

import android.app.Activity;

import com.google.android.exoplayer2.drm.DrmSessionEventListener;
import com.google.android.exoplayer2.util.ListenerSet;
import com.polestar.core.adcore.ad.loader.AbstractAdLoaderStratifyGroup;
import com.polestar.core.adcore.ad.loader.WaterfallStratifyGroup;
import com.polestar.core.adcore.ad.statistics.StatisticsHelp;
import com.polestar.core.adcore.ad.statistics.bean.StatisticsAdBean;
import com.polestar.core.adcore.core.AdWorker;
import com.polestar.core.base.utils.log.LogUtils;

import java.util.Objects;
import java.util.concurrent.CopyOnWriteArraySet;

public final class TaskRunnable5 implements Runnable {
    public final int type;
    public final Object target;
    public final Object argument;
    public final int number;

    @Override
    public final void run() {
        // Types 0 and 1 invoke private library methods by reflection, found by name and parameter
        // types; a missing method or a failed invocation is rethrown as RuntimeException.
        switch (this.type) {
            case 0:
                try { java.lang.reflect.Method m = DrmSessionEventListener.EventDispatcher.class.getDeclaredMethod("lambda$drmSessionAcquired$0", DrmSessionEventListener.class, int.class); m.setAccessible(true); m.invoke((DrmSessionEventListener.EventDispatcher) this.target, (DrmSessionEventListener) this.argument, this.number); } catch (ReflectiveOperationException e) { throw new RuntimeException(e); }
                return;
            case 1:
                try { java.lang.reflect.Method m = ListenerSet.class.getDeclaredMethod("lambda$queueEvent$0", CopyOnWriteArraySet.class, int.class, ListenerSet.Event.class); m.setAccessible(true); m.invoke(null, (CopyOnWriteArraySet) this.target, this.number, (ListenerSet.Event) this.argument); } catch (ReflectiveOperationException e) { throw new RuntimeException(e); }
                return;
            case 2: {
                WaterfallStratifyGroup loader = (WaterfallStratifyGroup) this.target;
                String stringValue = (String) this.argument;
                int resultCode = this.number;
                Objects.requireNonNull(loader);
                // If a winner already exists the check ends without probing; this early return and
                // the one below still run the finally block but skip the pending-probe resend
                // after it.
                try {
                    if (loader.hasWinner.get()) {
                        if (LogUtils.isLogEnable()) {
                            String message = new StringBuilder().append("代码位[").append(stringValue).append("]").append(resultCode > 0 ? "填充成功" : "填充失败").toString();
                            LogUtils.logi(loader.AD_LOG_TAG, loader.AD_STRATIFY_TAG + message + "，瀑布流已产生组内竞胜结果，不需要再上/下探");
                        }
                        return;
                    }
                    // A null range means there is nothing to probe, which also ends the check
                    // before the resend.
                    int[] range = loader.findProbeRange();
                    if (range == null) {
                        return;
                    }
                    loader.probe(range[0], range[1]);
                    LogUtils.logi(loader.AD_LOG_TAG, loader.AD_STRATIFY_TAG + "代码位[" + stringValue + "]触发的检查完成");
                } finally {
                    // The checking flag is cleared on every exit, including exceptions, so a later
                    // check can start.
                    loader.checking.compareAndSet(true, false);
                }
                // Resend a pending down-probe event so it is not lost
                if (loader.pendingProbe.compareAndSet(true, false) && !loader.hasWinner.get()) {
                    LogUtils.logi(loader.AD_LOG_TAG, loader.AD_STRATIFY_TAG + "补发一次下探事件，防止事件丢失");
                    // The message goes to the loader's handler with what 3 and arg1 -1; the
                    // compareAndSet above ensures one pending request causes at most one resend.
                    loader.handler.obtainMessage(3, -1, 0, null).sendToTarget();
                }
                return;
            }
            case 3:
                StatisticsHelp.adSourceRequestStatistic((StatisticsAdBean) this.target, this.number, (String) this.argument);
                return;
            // Type 4 reaches the default branch. The ad is shown only if the worker is not
            // destroyed and has a loader group; show tracking and the show-start statistic are
            // recorded with the group's session id before show is called with the stored activity
            // and index.
            default: {
                AdWorker worker = (AdWorker) this.target;
                Activity activity = (Activity) this.argument;
                int index = this.number;
                if (!worker.isDestroy()) {
                    AbstractAdLoaderStratifyGroup group = worker.loaderGroup;
                    if (group != null) {
                        worker.showTracker.trackShow(worker, worker.statisticsData, group.getSessionId());
                        StatisticsHelp.trackMShowStart(worker.statisticsData, worker.loaderGroup.getSessionId());
                        worker.loaderGroup.show(activity, index);
                    }
                }
                return;
            }
        }
    }

    public TaskRunnable5(DrmSessionEventListener.EventDispatcher dispatcher, DrmSessionEventListener listener, int value) {
        this.type = 0;
        this.target = dispatcher;
        this.argument = listener;
        this.number = value;
    }

    public TaskRunnable5(WaterfallStratifyGroup loader, String stringValue, int resultCode) {
        this.type = 2;
        this.target = loader;
        this.argument = stringValue;
        this.number = resultCode;
    }

    /**
     * Arguments are stored by role, not position: value goes to number and text to argument, which
     * is how case 3 reads them.
     */
    public TaskRunnable5(StatisticsAdBean bean, int value, String text) {
        this.type = 3;
        this.target = bean;
        this.number = value;
        this.argument = text;
    }

    public TaskRunnable5(AdWorker worker, Activity activity, int index) {
        this.type = 4;
        this.target = worker;
        this.argument = activity;
        this.number = index;
    }

    public TaskRunnable5(CopyOnWriteArraySet listeners, int eventFlag, ListenerSet.Event event) {
        this.type = 1;
        this.target = listeners;
        this.number = eventFlag;
        this.argument = event;
    }
}
