/*
 * Gives the search screen's code typed handles on eleven views: a search EditText, two ImageViews,
 * two LinearLayout containers, four RecyclerViews and two TextViews. Nothing is bound from data,
 * so callers use these fields to switch containers, fill the lists and react to input. The static
 * inflate and bind methods build or recover the binding through DataBindingUtil's default
 * component.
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

/** Base binding of activity_search: search over roles and creations. */
public abstract class ActivitySearchBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.EditText etSearch;

    @NonNull
    public final android.widget.ImageView ivBack;

    @NonNull
    public final android.widget.ImageView ivClear;

    /**
     * llBeforeSearch and llResult are separate containers. No binding expression sets their
     * visibility, so switching between them is up to the caller.
     */
    @NonNull
    public final android.widget.LinearLayout llBeforeSearch;

    @NonNull
    public final android.widget.LinearLayout llResult;

    /**
     * The binding gives none of the four RecyclerViews an adapter or a layout manager; the caller
     * must supply both.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvCreations;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvHistory;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvHot;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvRole;

    @NonNull
    public final android.widget.TextView tvEmpty;

    @NonNull
    public final android.widget.TextView tvSearch;

    /**
     * The parameter order matches slots 1 to 11 in the subclass's id map.
     */
    protected ActivitySearchBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.EditText etSearch, android.widget.ImageView ivBack, android.widget.ImageView ivClear, android.widget.LinearLayout llBeforeSearch, android.widget.LinearLayout llResult, androidx.recyclerview.widget.RecyclerView rvCreations, androidx.recyclerview.widget.RecyclerView rvHistory, androidx.recyclerview.widget.RecyclerView rvHot, androidx.recyclerview.widget.RecyclerView rvRole, android.widget.TextView tvEmpty, android.widget.TextView tvSearch) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etSearch = etSearch;
        this.ivBack = ivBack;
        this.ivClear = ivClear;
        this.llBeforeSearch = llBeforeSearch;
        this.llResult = llResult;
        this.rvCreations = rvCreations;
        this.rvHistory = rvHistory;
        this.rvHot = rvHot;
        this.rvRole = rvRole;
        this.tvEmpty = tvEmpty;
        this.tvSearch = tvSearch;
    }

    @NonNull
    public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ActivitySearchBinding>inflateInternal(inflater, R.layout.activity_search, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached: the parent is null and the view is not attached.
        return inflate(inflater, null, false);
    }

    public static ActivitySearchBinding bind(@NonNull View view) {
        // This works only on a view inflated from activity_search; for any other view the cast
        // fails.
        return (ActivitySearchBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_search);
    }
}
