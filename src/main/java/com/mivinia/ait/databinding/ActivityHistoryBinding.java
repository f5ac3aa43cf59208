/*
 * Holds the views of the history layout, including a SwipeRefreshLayout around a RecyclerView and
 * a LinearLayout with two TextViews, plus one bindable Boolean, selectedAll. Static factories
 * inflate or bind the layout. Screen code then changes selectedAll only through setSelectedAll, so
 * the generated subclass can relabel tvSelectAll on the next binding pass.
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

public abstract class ActivityHistoryBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout llEdit;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayout;
    @NonNull
    public final com.garsafen.base.view.BaseTitleBar titleBar;
    @NonNull
    public final android.widget.TextView tvDelete;
    @NonNull
    public final android.widget.TextView tvSelectAll;
    /**
     * A nullable Boolean, so it has three states. The implementation treats null the same as
     * false.
     */
    @Nullable
    protected java.lang.Boolean mSelectedAll;

    protected ActivityHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout llEdit, androidx.recyclerview.widget.RecyclerView recyclerView, androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayout, com.garsafen.base.view.BaseTitleBar titleBar, android.widget.TextView tvDelete, android.widget.TextView tvSelectAll) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llEdit = llEdit;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.titleBar = titleBar;
        this.tvDelete = tvDelete;
        this.tvSelectAll = tvSelectAll;
    }

    /**
     * Implementations store the value, mark it dirty and request a rebind instead of setting the
     * label directly.
     */
    public abstract void setSelectedAll(@Nullable java.lang.Boolean selectedAll);

    @Nullable
    public java.lang.Boolean getSelectedAll() {
        return mSelectedAll;
    }

    @NonNull
    public static ActivityHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates activity_history and returns the generated implementation. With attachToRoot
        // false, the tree is left detached.
        return ViewDataBinding.<ActivityHistoryBinding>inflateInternal(inflater, R.layout.activity_history, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityHistoryBinding bind(@NonNull View view) {
        // Expects the root view of an already inflated activity_history tree.
        return (ActivityHistoryBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_history);
    }
}
