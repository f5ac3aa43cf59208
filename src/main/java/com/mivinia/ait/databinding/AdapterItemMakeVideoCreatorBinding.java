/*
 * Declares the binding of a video-creator row. It holds six views (select checkbox, preview frame,
 * image, delete, share and status) and three bound variables: a VideoBean and two nullable Boolean
 * flags. The concrete subclass implements the three setters, each storing its value and scheduling
 * a rebind, and the getters return the stored values. The static inflate and bind methods create
 * or attach the binding for adapter_item_make_video_creator.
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

public abstract class AdapterItemMakeVideoCreatorBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.CheckBox cbSelect;
    @NonNull
    public final android.widget.FrameLayout flPreview;
    @NonNull
    public final android.widget.ImageView ivImg;
    @NonNull
    public final android.widget.TextView tvDel;
    @NonNull
    public final android.widget.TextView tvShare;
    @NonNull
    public final android.widget.TextView tvStatus;
    @Nullable
    protected com.garsafen.chat.bean.VideoBean mBean;
    /**
     * A nullable Boolean rather than a boolean; the subclass treats null as not selected.
     */
    @Nullable
    protected java.lang.Boolean mIsSelected;
    /**
     * The subclass counts null as false, which hides the checkbox and shows the share view.
     */
    @Nullable
    protected java.lang.Boolean mIsShowEdit;

    protected AdapterItemMakeVideoCreatorBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.CheckBox cbSelect, android.widget.FrameLayout flPreview, android.widget.ImageView ivImg, android.widget.TextView tvDel, android.widget.TextView tvShare, android.widget.TextView tvStatus) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cbSelect = cbSelect;
        this.flPreview = flPreview;
        this.ivImg = ivImg;
        this.tvDel = tvDel;
        this.tvShare = tvShare;
        this.tvStatus = tvStatus;
    }

    /**
     * Each setter in the subclass sets its own dirty bit, so the three values can be set in any
     * order before the next pass.
     */
    public abstract void setBean(@Nullable com.garsafen.chat.bean.VideoBean bean);

    @Nullable
    public com.garsafen.chat.bean.VideoBean getBean() {
        return mBean;
    }

    public abstract void setIsSelected(@Nullable java.lang.Boolean isSelected);

    @Nullable
    public java.lang.Boolean getIsSelected() {
        return mIsSelected;
    }

    public abstract void setIsShowEdit(@Nullable java.lang.Boolean isShowEdit);

    @Nullable
    public java.lang.Boolean getIsShowEdit() {
        return mIsShowEdit;
    }

    /**
     * Inflates the layout and builds its binding in one step with the default component.
     */
    @NonNull
    public static AdapterItemMakeVideoCreatorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<AdapterItemMakeVideoCreatorBinding>inflateInternal(inflater, R.layout.adapter_item_make_video_creator, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Detached inflate: no parent, and the view is not attached.
     */
    @NonNull
    public static AdapterItemMakeVideoCreatorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Returns the binding of a view already inflated from this layout; the cast assumes that
     * layout.
     */
    public static AdapterItemMakeVideoCreatorBinding bind(@NonNull View view) {
        return (AdapterItemMakeVideoCreatorBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.adapter_item_make_video_creator);
    }
}
