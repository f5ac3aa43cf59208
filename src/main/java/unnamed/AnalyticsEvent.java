/*
 * Packs one of two video frame callbacks and their arguments as a ListenerSet event, so a listener
 * set can replay the same call on each AnalyticsListener it holds.
 */
package unnamed;

import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.analytics.DefaultAnalyticsCollector;
import com.google.android.exoplayer2.util.ListenerSet;

public final class AnalyticsEvent implements ListenerSet.Event {
    // Selects which collector callback invoke forwards to
    public final int kind;
    public final AnalyticsListener.EventTime eventTime;
    public final int windowIndex;
    public final long positionMs;

    public AnalyticsEvent(AnalyticsListener.EventTime eventTime, int windowIndex, long positionMs) {
        this.kind = 0;
        this.eventTime = eventTime;
        this.windowIndex = windowIndex;
        this.positionMs = positionMs;
    }

    /**
     * Told apart from the first constructor only by argument order: (time, long, int) gives kind 1
     * here, while (time, int, long) gives kind 0.
     */
    public AnalyticsEvent(AnalyticsListener.EventTime eventTime, long positionMs, int windowIndex) {
        this.kind = 1;
        this.eventTime = eventTime;
        this.positionMs = positionMs;
        this.windowIndex = windowIndex;
    }

    @Override
    public final void invoke(Object obj) {
        switch (kind) {
            // Kind 0 reports dropped frames; any other kind the frame processing offset.
            case 0: ((AnalyticsListener) obj).onDroppedVideoFrames(eventTime, windowIndex, positionMs);
                return;
            // The fields go out in long-then-int order, matching this constructor's argument
            // order.
            default: ((AnalyticsListener) obj).onVideoFrameProcessingOffset(eventTime, positionMs, windowIndex);
                return;
        }
    }
}
