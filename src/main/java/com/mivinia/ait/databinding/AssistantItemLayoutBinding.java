/*
 * Holds typed references to the five views of the assistant item layout and the category bean
 * shown in it, and offers static factories that inflate or bind that layout. Callers get an
 * instance from inflate or bind, then hand a bean to setBean. The subclass below fills the view
 * fields and writes the bean's title and description into the text views.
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

/** Base binding of assistant_item_layout: a digital-human card. */
public abstract class AssistantItemLayoutBinding extends ViewDataBinding {
    @NonNull
    public final com.garsafen.chat.view.AutoWrapLayout autoLayout;

    @NonNull
    public final android.widget.ImageView ivEdit;

    @NonNull
    public final android.widget.LinearLayout layoutQue;

    @NonNull
    public final android.widget.TextView tvDescription;

    @NonNull
    public final android.widget.TextView tvName;

    /**
     * Last bean passed to setBean, read back by getBean; it is null until a bean is set.
     */
    @Nullable
    protected com.garsafen.chat.bean.CategoryBean mBean;

    /**
     * Views arrive already found in the inflated tree, in the order the subclass takes them from
     * its bindings array; the local field count is passed on to the base class.
     */
    protected AssistantItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, com.garsafen.chat.view.AutoWrapLayout autoLayout, android.widget.ImageView ivEdit, android.widget.LinearLayout layoutQue, android.widget.TextView tvDescription, android.widget.TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.autoLayout = autoLayout;
        this.ivEdit = ivEdit;
        this.layoutQue = layoutQue;
        this.tvDescription = tvDescription;
        this.tvName = tvName;
    }

    /**
     * Implementations store the bean and ask for a rebind, so the views change only when the next
     * bindings pass runs.
     */
    public abstract void setBean(@Nullable com.garsafen.chat.bean.CategoryBean bean);

    @Nullable
    public com.garsafen.chat.bean.CategoryBean getBean() {
        return mBean;
    }

    @NonNull
    public static AssistantItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false and a non-null root, the new view takes the root's layout params
        // but is not added to it.
        return ViewDataBinding.<AssistantItemLayoutBinding>inflateInternal(inflater, R.layout.assistant_item_layout, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AssistantItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Shorthand for no parent and no attaching; the caller adds the returned root view itself.
        return inflate(inflater, null, false);
    }

    public static AssistantItemLayoutBinding bind(@NonNull View view) {
        // The view must be the root of an inflated assistant_item_layout for the cast to hold.
        return (AssistantItemLayoutBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.assistant_item_layout);
    }
}
