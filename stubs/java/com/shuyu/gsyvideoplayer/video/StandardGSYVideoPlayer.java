// Stand-in for GSYVideoPlayer's standard player view (com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer); no
// registry serves GSYVideoPlayer. It plays through Android's own MediaPlayer onto a TextureView.
package com.shuyu.gsyvideoplayer.video;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.media.MediaPlayer;
import android.util.AttributeSet;
import android.view.Surface;
import android.view.TextureView;
import android.widget.FrameLayout;

import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.listener.GSYVideoProgressListener;

/**
 * Plays the set-up url through a MediaPlayer of this view's own onto a TextureView and shows no
 * controls, while GSYVideoPlayer's StandardGSYVideoPlayer draws its own play, seek-bar and
 * full-screen controls over the video.
 */
public class StandardGSYVideoPlayer extends FrameLayout implements TextureView.SurfaceTextureListener {
    private static final long PROGRESS_INTERVAL_MS = 300;

    protected MediaPlayer mediaPlayer;
    protected String url;
    protected boolean looping;
    private Surface surface;
    private boolean prepared;
    private int bufferPercent;
    private GSYVideoProgressListener progressListener;
    private final Runnable progressTick = new Runnable() {
        @Override
        public void run() {
            reportProgress();
            if (isInPlayingState()) postDelayed(this, PROGRESS_INTERVAL_MS);
        }
    };

    public StandardGSYVideoPlayer(Context context) {
        this(context, null);
    }

    public StandardGSYVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        TextureView texture = new TextureView(context);
        texture.setSurfaceTextureListener(this);
        addView(texture, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    /** Sets what {@link #startPlayLogic()} plays; returns false for an empty url. */
    public boolean setUp(String url, boolean cacheWithPlay, String title) {
        // Only the url is kept here; cacheWithPlay and title are ignored, while in GSYVideoPlayer
        // the first makes it cache the stream as it plays and the second is shown in the player's
        // title bar.
        this.url = url;
        return url != null && !url.isEmpty();
    }

    public void setLooping(boolean looping) {
        this.looping = looping;
        if (mediaPlayer != null) mediaPlayer.setLooping(looping);
    }

    public void setGSYVideoProgressListener(GSYVideoProgressListener listener) {
        progressListener = listener;
    }

    /** Starts playing the url set up, from the beginning. */
    public void startPlayLogic() {
        release();
        if (url == null || url.isEmpty()) return;
        MediaPlayer mp = new MediaPlayer();
        mediaPlayer = mp;
        GSYVideoManager.register(this);
        try {
            mp.setDataSource(url);
            mp.setLooping(looping);
            if (surface != null) mp.setSurface(surface);
            mp.setOnPreparedListener(p -> {
                prepared = true;
                p.start();
                removeCallbacks(progressTick);
                post(progressTick);
            });
            mp.setOnBufferingUpdateListener((p, percent) -> bufferPercent = percent);
            mp.setOnCompletionListener(p -> reportProgress());
            mp.setOnErrorListener((p, what, extra) -> {
                release();
                return true;
            });
            mp.prepareAsync();
        } catch (Exception e) {
            release();
        }
    }

    public void onVideoPause() {
        if (isInPlayingState()) mediaPlayer.pause();
    }

    public void onVideoResume() {
        if (mediaPlayer != null && prepared && !mediaPlayer.isPlaying()) {
            mediaPlayer.start();
            post(progressTick);
        }
    }

    public boolean isInPlayingState() {
        return mediaPlayer != null && prepared && mediaPlayer.isPlaying();
    }

    public long getCurrentPositionWhenPlaying() {
        return mediaPlayer != null && prepared ? mediaPlayer.getCurrentPosition() : 0;
    }

    public long getDuration() {
        return mediaPlayer != null && prepared ? mediaPlayer.getDuration() : 0;
    }

    public void release() {
        removeCallbacks(progressTick);
        GSYVideoManager.unregister(this);
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
        prepared = false;
        bufferPercent = 0;
    }

    private void reportProgress() {
        if (progressListener == null || mediaPlayer == null || !prepared) return;
        long duration = mediaPlayer.getDuration(), position = mediaPlayer.getCurrentPosition();
        long percent = duration > 0 ? position * 100 / duration : 0;
        progressListener.onProgress(percent, bufferPercent, position, duration);
    }

    @Override
    public void onSurfaceTextureAvailable(SurfaceTexture texture, int width, int height) {
        surface = new Surface(texture);
        if (mediaPlayer != null) mediaPlayer.setSurface(surface);
    }

    @Override
    public void onSurfaceTextureSizeChanged(SurfaceTexture texture, int width, int height) {
    }

    @Override
    public boolean onSurfaceTextureDestroyed(SurfaceTexture texture) {
        if (mediaPlayer != null) mediaPlayer.setSurface(null);
        if (surface != null) surface.release();
        surface = null;
        return true;
    }

    @Override
    public void onSurfaceTextureUpdated(SurfaceTexture texture) {
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        removeCallbacks(progressTick);
    }
}
