/*
 * ListenerSet.Event that passes one stored eventTime and DecoderCounters pair to an
 * AnalyticsListener. eventType picks which of three callbacks receives them.
 */
package unnamed;

import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.analytics.DefaultAnalyticsCollector;
import com.google.android.exoplayer2.decoder.DecoderCounters;
import com.google.android.exoplayer2.util.ListenerSet;

public final class AnalyticsEventInvoker implements ListenerSet.Event {

    /**
     * 0 selects onAudioEnabled, 1 selects onAudioDisabled, and any other value selects
     * onVideoDisabled.
     */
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
        // Every listener handed in must be an AnalyticsListener, or the cast fails; each call uses
        // the same stored time and counters.
        switch (this.eventType) {
            case 0:
                ((AnalyticsListener) obj).onAudioEnabled(this.eventTime, this.decoderCounters);
                return;
            case 1:
                ((AnalyticsListener) obj).onAudioDisabled(this.eventTime, this.decoderCounters);
                return;
            // Any type other than 0 or 1, for example 2, ends up here.
            default:
                ((AnalyticsListener) obj).onVideoDisabled(this.eventTime, this.decoderCounters);
                return;
        }
    }
}
