/*
 * Serves as either an ExoPlayer position-change event or a track-selection dialog callback,
 * depending on which constructor built it. invoke forwards the event time, reason and old and new
 * Player.PositionInfo, together with the listener, to DefaultAnalyticsCollector.lllI1l.
 * onTracksSelected forwards to TrackSelectionDialogBuilder.iIIiilllll. Each method works only on
 * an instance from its matching constructor, because otherwise its casts throw ClassCastException.
 */
package unnamed;

import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.analytics.DefaultAnalyticsCollector;
import com.google.android.exoplayer2.source.TrackGroupArray;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.ui.TrackSelectionDialogBuilder;
import com.google.android.exoplayer2.util.ListenerSet;

import java.util.List;

public final class PlayerEventCallback implements ListenerSet.Event, TrackSelectionDialogBuilder.DialogCallback {
    /**
     * In the track-selector variant this holds the DefaultTrackSelector. Likewise, oldPosition
     * holds the Parameters and newPosition the TrackGroupArray.
     */
    public final Object eventTime;
    public final int reason;
    public final Object oldPosition;
    public final Object newPosition;


    @Override
    public void invoke(Object listener) {
        DefaultAnalyticsCollector.lllI1l((AnalyticsListener.EventTime) this.eventTime, this.reason, (Player.PositionInfo) this.oldPosition, (Player.PositionInfo) this.newPosition, (AnalyticsListener) listener);
    }

    @Override
    public void onTracksSelected(boolean disabled, List overrides) {
        // Passes the renderer index held in reason, together with the user's disabled flag and
        // override list.
        TrackSelectionDialogBuilder.iIIiilllll((DefaultTrackSelector) this.eventTime, (DefaultTrackSelector.Parameters) this.oldPosition, this.reason, (TrackGroupArray) this.newPosition, disabled, overrides);
    }

    public PlayerEventCallback(AnalyticsListener.EventTime eventTime, int reason, Player.PositionInfo oldPosition, Player.PositionInfo newPosition) {
        this.eventTime = eventTime;
        this.reason = reason;
        this.oldPosition = oldPosition;
        this.newPosition = newPosition;
    }

    public PlayerEventCallback(DefaultTrackSelector trackSelector, DefaultTrackSelector.Parameters parameters, int i, TrackGroupArray trackGroups) {
        this.eventTime = trackSelector;
        this.oldPosition = parameters;
        this.reason = i;
        this.newPosition = trackGroups;
    }
}
