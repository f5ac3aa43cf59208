/*
 * Declares the binding of a video-creator holder row, with continue, delete and status text views
 * and one VideoBean variable. The subclass wires the views and implements setBean, and getBean
 * returns the last value. The static methods inflate adapter_item_make_video_creator_holder or
 * attach to a tree already inflated from it.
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

public abstract class AdapterItemMakeVideoCreatorHolderBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvContinue;
    @NonNull
    public final android.widget.TextView tvDel;
    @NonNull
    public final android.widget.TextView tvStatus;
    /**
     * Written through setBean and null until then.
     */
    @Nullable
    protected com.garsafen.chat.bean.VideoBean mBean;

    protected AdapterItemMakeVideoCreatorHolderBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvContinue, android.widget.TextView tvDel, android.widget.TextView tvStatus) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvContinue = tvContinue;
        this.tvDel = tvDel;
        this.tvStatus = tvStatus;
    }

    /**
     * The subclass stores the bean and schedules a rebind, which refreshes only the status text.
     */
    public abstract void setBean(@Nullable com.garsafen.chat.bean.VideoBean bean);

    @Nullable
    public com.garsafen.chat.bean.VideoBean getBean() {
        return mBean;
    }

    /**
     * Inflates with the default component; with attachToRoot false the parent only supplies layout
     * params.
     */
    @NonNull
    public static AdapterItemMakeVideoCreatorHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<AdapterItemMakeVideoCreatorHolderBinding>inflateInternal(inflater, R.layout.adapter_item_make_video_creator_holder, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Detached inflate with no parent, so the caller adds the view itself.
     */
    @NonNull
    public static AdapterItemMakeVideoCreatorHolderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The cast assumes the view was inflated from this holder layout.
     */
    public static AdapterItemMakeVideoCreatorHolderBinding bind(@NonNull View view) {
        return (AdapterItemMakeVideoCreatorHolderBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.adapter_item_make_video_creator_holder);
    }
}
