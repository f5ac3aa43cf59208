/*
 * One Runnable class that does three jobs, chosen by kind. Kinds 0 and 1 call static methods on
 * VideoRendererEventListener.EventDispatcher, passing startTime and code in opposite argument
 * orders. Kind 2 hands a black-box string to the BlackBoxProvider callbacks waiting for it. The
 * constructor overloads fix kind: (dispatcher, int, long) gives 1, (dispatcher, long, int) gives 0
 * and (String, long, int) gives 2. Static flags in BlackBoxProvider make later runs skip delivery
 * and the timeout report once those flags are set.
 */
package unnamed;

import android.os.SystemClock;
import android.text.TextUtils;

import com.google.android.exoplayer2.video.VideoRendererEventListener;
import com.polestar.core.BlackBoxProvider;
import com.polestar.core.BlackBoxStatistics;
import com.polestar.core.base.utils.log.LogUtils;

import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;

public final class TaskRunnable implements Runnable {
    public final int kind;
public final long startTime;
public final int code;
public final java.lang.Object target;

    @Override
    public final void run() {
        switch (this.kind) {
            // Kind 0 passes startTime before code; kind 1 passes them swapped, matching each
            // constructor's order.
            case 0: VideoRendererEventListener.EventDispatcher.Illll1l((VideoRendererEventListener.EventDispatcher) this.target, this.startTime, this.code); return;
            case 1: VideoRendererEventListener.EventDispatcher.lllIIlllIli((VideoRendererEventListener.EventDispatcher) this.target, this.code, this.startTime); return;
            default:
                String blackBox = (String) this.target;
                long startTime = this.startTime;
                int type = this.code;
                String tag = BlackBoxProvider.TAG;
                // A null or empty blackBox skips delivery but still reaches the timeout report
                // below.
                if (!TextUtils.isEmpty(blackBox)) {
                    CopyOnWriteArrayList<BlackBoxProvider.BlackBoxCallback> list = (CopyOnWriteArrayList) BlackBoxProvider.callbacks;
                    // Delivers only when a callback is waiting and no earlier run has delivered;
                    // the flag is set before the loop so later runs skip.
                    if (list.size() > 0 && !BlackBoxProvider.callbackDelivered.get()) {
                        BlackBoxProvider.callbackDelivered.set(true);
                        BlackBoxProvider.blackBox = blackBox;
                        // The CopyOnWriteArrayList iterator is a snapshot, so callbacks added
                        // during the loop are not called, and the clear that follows drops them
                        // too.
                        Iterator it = list.iterator();
                        while (it.hasNext()) {
                            ((BlackBoxProvider.BlackBoxCallback) it.next()).onResult(blackBox);
                        }
                        ((CopyOnWriteArrayList)BlackBoxProvider.callbacks).clear();
                        // The first argument is true here because blackBox is non-empty; the delay
                        // is measured from startTime, e.g. started at 1000 ms and run at 1500 ms
                        // gives 500.
                        BlackBoxStatistics.report(!TextUtils.isEmpty(blackBox), -1, SystemClock.elapsedRealtime() - startTime);
                        LogUtils.logi("xmscenesdk_USER_TongDun", "blackBox-归因：延时回调 = " + blackBox + ", blackBoxType=" + type);
                    }
                }
                // Runs whether or not delivery happened: the first run to find the flag clear
                // reports false with the elapsed time and the type.
                if (!BlackBoxProvider.timeoutReported.get()) {
                    BlackBoxProvider.timeoutReported.set(true);
                    BlackBoxStatistics.report(false, SystemClock.elapsedRealtime() - startTime, type);
                }
                return;
        }
    }

    public TaskRunnable(VideoRendererEventListener.EventDispatcher argEventDispatcher, int argCode, long argStartTime) {
        this.kind = 1;
this.target = argEventDispatcher;
this.code = argCode;
this.startTime = argStartTime;
    }

    public TaskRunnable(VideoRendererEventListener.EventDispatcher argEventDispatcher, long argStartTime, int argCode) {
        this.kind = 0;
this.target = argEventDispatcher;
this.startTime = argStartTime;
this.code = argCode;
    }

    public TaskRunnable(String blackBox, long startTime, int type) {
        this.kind = 2;
this.target = blackBox;
this.startTime = startTime;
this.code = type;
    }

}
