/*
 * Declares the binding of a search category title row, which holds a single text view and no bound
 * variables. The static inflate methods create the tree with the default component, and bind
 * attaches to an existing one; the subclass supplies the view in its constructor.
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

/** Base binding of adapter_item_search_category_title_layout: a group header of a role list. */
public abstract class AdapterItemSearchCategoryTitleLayoutBinding extends ViewDataBinding {
    /**
     * The only view field; callers set its text directly, because the binding holds no variables.
     */
    @NonNull
    public final android.widget.TextView tvTitle;

    /**
     * Stores the view unchanged; the local field count goes to ViewDataBinding.
     */
    protected AdapterItemSearchCategoryTitleLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTitle = tvTitle;
    }

    /**
     * With attachToRoot false, the parent, if any, is used only for layout params.
     */
    @NonNull
    public static AdapterItemSearchCategoryTitleLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<AdapterItemSearchCategoryTitleLayoutBinding>inflateInternal(inflater, R.layout.adapter_item_search_category_title_layout, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Detached inflate with no parent.
     */
    @NonNull
    public static AdapterItemSearchCategoryTitleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The cast assumes the view came from this title layout.
     */
    public static AdapterItemSearchCategoryTitleLayoutBinding bind(@NonNull View view) {
        return (AdapterItemSearchCategoryTitleLayoutBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.adapter_item_search_category_title_layout);
    }
}
