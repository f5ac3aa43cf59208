/*
 * Holds typed references to the three views with ids in the fragment_video layout, plus the
 * nullable isShowEdit variable that drives them. Instances come from inflate or bind, which both
 * use the default binding component. A concrete subclass stores the views and implements
 * setIsShowEdit. getIsShowEdit returns whatever was last set, which is null until the first call.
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

public abstract class FragmentVideoBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clDelete;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recycleView;
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout swipeRefreshLayout;
    /**
     * This holds the last value given to setIsShowEdit. It stays null until that call, and the
     * subclass reads it when it binds.
     */
    @Nullable
    protected java.lang.Boolean mIsShowEdit;

    protected FragmentVideoBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout clDelete, androidx.recyclerview.widget.RecyclerView recycleView, com.scwang.smart.refresh.layout.SmartRefreshLayout swipeRefreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clDelete = clDelete;
        this.recycleView = recycleView;
        this.swipeRefreshLayout = swipeRefreshLayout;
    }

    public abstract void setIsShowEdit(@Nullable java.lang.Boolean isShowEdit);

    @Nullable
    public java.lang.Boolean getIsShowEdit() {
        return mIsShowEdit;
    }

    @NonNull
    public static FragmentVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<FragmentVideoBinding>inflateInternal(inflater, R.layout.fragment_video, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentVideoBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent means no parent layout params are applied and the view is not attached, so
        // the caller must add the returned root itself.
        return inflate(inflater, null, false);
    }

    public static FragmentVideoBinding bind(@NonNull View view) {
        return (FragmentVideoBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_video);
    }
}
