package unnamed;

import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.analytics.DefaultAnalyticsCollector;
import com.google.android.exoplayer2.offline.DownloadHelper;
import com.google.android.exoplayer2.trackselection.TrackSelector;
import com.google.android.exoplayer2.util.FlagSet;
import com.google.android.exoplayer2.util.ListenerSet;

public final class ListenerEventDispatcher
        implements ListenerSet.IterationFinishedEvent, TrackSelector.InvalidationListener {
    public static final ListenerEventDispatcher ANALYTICS_INSTANCE = new ListenerEventDispatcher(0);
    public static final ListenerEventDispatcher TRACK_INSTANCE = new ListenerEventDispatcher(1);

    /**
     * The int is ignored, so both shared instances behave the same.
     */
    public ListenerEventDispatcher(int i) {}

    @Override
    public void invoke(Object analyticsListener, FlagSet flags) {
        // The collector's listeners need no work when an iteration of events ends.
    }

    @Override
    public void onTrackSelectionsInvalidated() {
        // A download helper's track selection needs no work when invalidated.
    }
}
