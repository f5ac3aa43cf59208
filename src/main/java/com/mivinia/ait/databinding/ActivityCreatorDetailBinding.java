/*
 * Holds the twelve views of layout activity_creator_detail: buttons and texts, a FrameLayout, a
 * HorizontalScrollView wrapping an AutoLinearLayout, two LinearLayouts, a RecyclerView and a
 * BaseTitleBar. inflate builds these views from the layout resource, and bind wraps a tree already
 * built from it. Both return the concrete subclass, which locates each view and passes it to the
 * protected constructor. The fields are final, so each reference is fixed for the lifetime of the
 * binding.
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

public abstract class ActivityCreatorDetailBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView aiCreateBtn;
    @NonNull
    public final android.widget.FrameLayout flFreeTimesBubble;
    @NonNull
    public final android.widget.HorizontalScrollView hsvTags;
    @NonNull
    public final android.widget.LinearLayout llCreateBtn;
    @NonNull
    public final android.widget.LinearLayout llDispensable;
    @NonNull
    public final com.garsafen.chat.view.AutoLinearLayout llTags;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rv;
    @NonNull
    public final android.widget.TextView sampleTitle;
    @NonNull
    public final com.garsafen.base.view.BaseTitleBar titleBar;
    @NonNull
    public final android.widget.TextView tvMyVideo;
    @NonNull
    public final android.widget.TextView tvObtainFreeTimes;
    @NonNull
    public final android.widget.TextView tvResidueFeeTimes;

    /**
     * The twelve parameters arrive in alphabetical field order; four of them are TextViews in a
     * row, so the subclass must keep its slot order exactly or texts would be swapped without any
     * cast failing.
     */
    protected ActivityCreatorDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView aiCreateBtn, android.widget.FrameLayout flFreeTimesBubble, android.widget.HorizontalScrollView hsvTags, android.widget.LinearLayout llCreateBtn, android.widget.LinearLayout llDispensable, com.garsafen.chat.view.AutoLinearLayout llTags, androidx.recyclerview.widget.RecyclerView rv, android.widget.TextView sampleTitle, com.garsafen.base.view.BaseTitleBar titleBar, android.widget.TextView tvMyVideo, android.widget.TextView tvObtainFreeTimes, android.widget.TextView tvResidueFeeTimes) {
        super(_bindingComponent, _root, _localFieldCount);
        this.aiCreateBtn = aiCreateBtn;
        this.flFreeTimesBubble = flFreeTimesBubble;
        this.hsvTags = hsvTags;
        this.llCreateBtn = llCreateBtn;
        this.llDispensable = llDispensable;
        this.llTags = llTags;
        this.rv = rv;
        this.sampleTitle = sampleTitle;
        this.titleBar = titleBar;
        this.tvMyVideo = tvMyVideo;
        this.tvObtainFreeTimes = tvObtainFreeTimes;
        this.tvResidueFeeTimes = tvResidueFeeTimes;
    }

    @NonNull
    public static ActivityCreatorDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Resolves R.layout.activity_creator_detail with the default component; attachToRoot false
        // leaves attaching to the caller.
        return ViewDataBinding.<ActivityCreatorDetailBinding>inflateInternal(inflater, R.layout.activity_creator_detail, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCreatorDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root has no container layout parameters.
        return inflate(inflater, null, false);
    }

    public static ActivityCreatorDetailBinding bind(@NonNull View view) {
        // Rebinds to an existing activity_creator_detail tree; each field then refers to a view
        // already on screen.
        return (ActivityCreatorDetailBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_creator_detail);
    }
}
