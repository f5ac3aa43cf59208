// Stand-in for GSYVideoPlayer's progress callback (com.shuyu.gsyvideoplayer.listener.GSYVideoProgressListener); no
// registry serves GSYVideoPlayer.
package com.shuyu.gsyvideoplayer.listener;

public interface GSYVideoProgressListener {
    /** progress and secProgress (buffered) in percent, positions in milliseconds. */
    void onProgress(long progress, long secProgress, long currentPosition, long duration);
}
