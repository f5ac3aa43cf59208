/*
 * Declares the video-playback screen's three views: a TextView used as a button, a standard video
 * player view and a title bar. It has no binding variables. The static inflate and bind methods
 * create or recover the binding through DataBindingUtil's default component and return the
 * concrete subclass behind this abstract type.
 */
package com.mivinia.ait.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mivinia.ait.R;

public abstract class ActivityMakeVideoPlayerBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView clBtn;
    @NonNull
    public final com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer gsyVideo;
    @NonNull
    public final com.garsafen.base.view.BaseTitleBar titleBar;

    protected ActivityMakeVideoPlayerBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView clBtn, com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer gsyVideo, com.garsafen.base.view.BaseTitleBar titleBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clBtn = clBtn;
        this.gsyVideo = gsyVideo;
        this.titleBar = titleBar;
    }

    @NonNull
    public static ActivityMakeVideoPlayerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ActivityMakeVideoPlayerBinding>inflateInternal(inflater, R.layout.activity_make_video_player, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMakeVideoPlayerBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates the view detached, with no parent and no attaching, so the caller must add the
        // root to a container.
        return inflate(inflater, null, false);
    }

    public static ActivityMakeVideoPlayerBinding bind(@NonNull View view) {
        // Returns the binding for a view already inflated from activity_make_video_player; a view
        // from another layout would fail this cast.
        return (ActivityMakeVideoPlayerBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_make_video_player);
    }
}
