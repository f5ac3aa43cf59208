// Stand-in for ExoPlayer 2.16-2.17's com.google.android.exoplayer2.TracksInfo (the track groups a player offers),
// which the served ExoPlayer 2.19.1 has replaced by Tracks; it wraps a Tracks.
package com.google.android.exoplayer2;

public final class TracksInfo {
    public final Tracks tracks;

    public TracksInfo(Tracks tracks) {
        this.tracks = tracks;
    }
}
