/*
 * Wraps the creator-detail title layout: one title text view, the bean whose title it shows, and
 * static factories to inflate or bind that layout. Callers pass a bean to setBean and read it back
 * through getBean. Writing the text into the view is left to the subclass.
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

public abstract class CreatorDetailItemTitleBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvTitle;
    /**
     * Bean last given to setBean; it is null until one is set.
     */
    @Nullable
    protected com.garsafen.chat.bean.CreatorDetailBean mBean;

    /**
     * The title view is the single view taken from the bindings array.
     */
    protected CreatorDetailItemTitleBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTitle = tvTitle;
    }

    /**
     * Implementations store the bean and request a rebind, so the view updates on the next pass.
     */
    public abstract void setBean(@Nullable com.garsafen.chat.bean.CreatorDetailBean bean);

    @Nullable
    public com.garsafen.chat.bean.CreatorDetailBean getBean() {
        return mBean;
    }

    @NonNull
    public static CreatorDetailItemTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default data binding component; attachToRoot decides whether the view is added
        // to root or only takes its layout params.
        return ViewDataBinding.<CreatorDetailItemTitleBinding>inflateInternal(inflater, R.layout.creator_detail_item_title, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CreatorDetailItemTitleBinding inflate(@NonNull LayoutInflater inflater) {
        // Shorthand for no parent and no attaching.
        return inflate(inflater, null, false);
    }

    public static CreatorDetailItemTitleBinding bind(@NonNull View view) {
        // The view must be the root of an inflated creator_detail_item_title layout for the cast
        // to hold.
        return (CreatorDetailItemTitleBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.creator_detail_item_title);
    }
}
