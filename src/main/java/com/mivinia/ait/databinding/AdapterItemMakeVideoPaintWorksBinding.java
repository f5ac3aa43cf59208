/*
 * Declares the binding of a paint-works row: a selection checkbox, an image view and one
 * AiWorkBean variable. The subclass supplies both views and implements setBean, and getBean
 * returns that value. The static methods inflate adapter_item_make_video_paint_works or bind a
 * tree already inflated from it.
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

public abstract class AdapterItemMakeVideoPaintWorksBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.CheckBox cbSelect;
    @NonNull
    public final android.widget.ImageView ivImg;
    /**
     * Null until setBean runs; in that case the subclass clears the image.
     */
    @Nullable
    protected com.garsafen.chat.bean.AiWorkBean mBean;

    protected AdapterItemMakeVideoPaintWorksBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.CheckBox cbSelect, android.widget.ImageView ivImg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cbSelect = cbSelect;
        this.ivImg = ivImg;
    }

    /**
     * Stores the bean and schedules a rebind that reloads the image.
     */
    public abstract void setBean(@Nullable com.garsafen.chat.bean.AiWorkBean bean);

    @Nullable
    public com.garsafen.chat.bean.AiWorkBean getBean() {
        return mBean;
    }

    /**
     * Builds the view tree and its binding together with the default component.
     */
    @NonNull
    public static AdapterItemMakeVideoPaintWorksBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<AdapterItemMakeVideoPaintWorksBinding>inflateInternal(inflater, R.layout.adapter_item_make_video_paint_works, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Detached inflate: no parent, and the view is not attached.
     */
    @NonNull
    public static AdapterItemMakeVideoPaintWorksBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Attaches to a view tree already inflated from this layout.
     */
    public static AdapterItemMakeVideoPaintWorksBinding bind(@NonNull View view) {
        return (AdapterItemMakeVideoPaintWorksBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.adapter_item_make_video_paint_works);
    }
}
