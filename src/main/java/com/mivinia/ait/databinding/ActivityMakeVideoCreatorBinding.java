/*
 * Declares the video-creation screen's views and a nullable tips string. The tips setter,
 * implemented in ActivityMakeVideoCreatorBindingImpl, stores the value and schedules a rebind. The
 * static inflate and bind methods create or attach the binding through DataBindingUtil's default
 * component, so callers get the concrete subclass behind this abstract type.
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

public abstract class ActivityMakeVideoCreatorBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.FrameLayout flContainer;
    @NonNull
    public final com.garsafen.base.view.BaseTitleBar titleBar;
    @NonNull
    public final android.widget.TextView tvTips;
    /**
     * Holds the last value passed to setTips. getTips returns it unchanged, which may be null.
     */
    @Nullable
    protected java.lang.String mTips;

    protected ActivityMakeVideoCreatorBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.FrameLayout flContainer, com.garsafen.base.view.BaseTitleBar titleBar, android.widget.TextView tvTips) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flContainer = flContainer;
        this.titleBar = titleBar;
        this.tvTips = tvTips;
    }

    public abstract void setTips(@Nullable java.lang.String tips);

    @Nullable
    public java.lang.String getTips() {
        return mTips;
    }

    @NonNull
    public static ActivityMakeVideoCreatorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ActivityMakeVideoCreatorBinding>inflateInternal(inflater, R.layout.activity_make_video_creator, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMakeVideoCreatorBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent and false, so the view is inflated detached and without a parent's
        // layout params.
        return inflate(inflater, null, false);
    }

    public static ActivityMakeVideoCreatorBinding bind(@NonNull View view) {
        // The view must be the root of a layout inflated from activity_make_video_creator for this
        // cast to hold.
        return (ActivityMakeVideoCreatorBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_make_video_creator);
    }
}
