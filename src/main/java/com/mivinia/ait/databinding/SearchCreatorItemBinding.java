/*
 * Abstract binding for a search result row with title and description text views. The static
 * inflate and bind methods go through the data binding library with the default component and the
 * search_creator_item layout, and cast the result to this type.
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

/** Base binding of search_creator_item: a creation found by search. */
public abstract class SearchCreatorItemBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvDescription;

    @NonNull
    public final android.widget.TextView tvTitle;

    protected SearchCreatorItemBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvDescription, android.widget.TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvDescription = tvDescription;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static SearchCreatorItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<SearchCreatorItemBinding>inflateInternal(inflater, R.layout.search_creator_item, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SearchCreatorItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attaching, so the caller must add the returned root view
        // itself.
        return inflate(inflater, null, false);
    }

    /**
     * Binds a view that is already inflated from this layout instead of inflating a new one.
     */
    public static SearchCreatorItemBinding bind(@NonNull View view) {
        return (SearchCreatorItemBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.search_creator_item);
    }
}
