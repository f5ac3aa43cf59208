package unnamed;

import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.analytics.DefaultAnalyticsCollector;
import com.google.android.exoplayer2.decoder.DecoderCounters;
import com.google.android.exoplayer2.util.ListenerSet;

/**
 * Carries one event's time and decoder counters so a ListenerSet can pass them to each listener.
 * eventType chooses which DefaultAnalyticsCollector helper gets them.
 */
public final class AnalyticsEventInvoker implements ListenerSet.Event {

    public final int eventType;

    public final AnalyticsListener.EventTime eventTime;
    public final DecoderCounters decoderCounters;

    public AnalyticsEventInvoker(AnalyticsListener.EventTime eventTime, DecoderCounters decoderCounters, int i) {
        this.eventType = i;
        if (i != 1) {
            this.eventTime = eventTime;
            this.decoderCounters = decoderCounters;
            return;
        }
        this.eventTime = eventTime;
        this.decoderCounters = decoderCounters;
    }

    @Override
    public void invoke(Object obj) {
        // Types 0 and 1 each have their own helper. Every other value, negatives included, goes to
        // the default helper.
        switch (this.eventType) {
            case 0:
                DefaultAnalyticsCollector.Il1ll(this.eventTime, this.decoderCounters, (AnalyticsListener) obj);
                return;
            case 1:
                DefaultAnalyticsCollector.lliIl1II(this.eventTime, this.decoderCounters, (AnalyticsListener) obj);
                return;
            default:
                DefaultAnalyticsCollector.l1l11IiI1(this.eventTime, this.decoderCounters, (AnalyticsListener) obj);
                return;
        }
    }
}
