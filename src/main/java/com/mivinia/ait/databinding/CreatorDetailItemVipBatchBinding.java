/*
 * Wraps the creator-detail VIP batch layout: a title and a content text view, the bean they show,
 * and static factories to inflate or bind the layout. A caller inflates or binds, then passes a
 * bean to setBean; the subclass writes the bean's text into both views.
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

public abstract class CreatorDetailItemVipBatchBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvContent;
    @NonNull
    public final android.widget.TextView tvTitle;
    /**
     * Bean last given to setBean, null until one is set, and returned by getBean.
     */
    @Nullable
    protected com.garsafen.chat.bean.CreatorDetailBean mBean;

    /**
     * Views arrive in bindings-array order: content view first, then title view.
     */
    protected CreatorDetailItemVipBatchBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvContent, android.widget.TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvContent = tvContent;
        this.tvTitle = tvTitle;
    }

    /**
     * Implementations store the bean and request a rebind; the views change on the next pass.
     */
    public abstract void setBean(@Nullable com.garsafen.chat.bean.CreatorDetailBean bean);

    @Nullable
    public com.garsafen.chat.bean.CreatorDetailBean getBean() {
        return mBean;
    }

    @NonNull
    public static CreatorDetailItemVipBatchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default data binding component; attachToRoot decides whether the view is added
        // to root or only takes its layout params.
        return ViewDataBinding.<CreatorDetailItemVipBatchBinding>inflateInternal(inflater, R.layout.creator_detail_item_vip_batch, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CreatorDetailItemVipBatchBinding inflate(@NonNull LayoutInflater inflater) {
        // Shorthand for no parent and no attaching.
        return inflate(inflater, null, false);
    }

    public static CreatorDetailItemVipBatchBinding bind(@NonNull View view) {
        // The view must be the root of an inflated creator_detail_item_vip_batch layout for the
        // cast to hold.
        return (CreatorDetailItemVipBatchBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.creator_detail_item_vip_batch);
    }
}
