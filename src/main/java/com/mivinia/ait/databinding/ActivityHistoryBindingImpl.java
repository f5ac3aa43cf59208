/*
 * Implements the history binding. The constructor maps six id-tagged views in one tree walk,
 * passes them to the base class and schedules the first pass. Setting selectedAll, directly or
 * through setVariable, flags bit 0x2 and requests a rebind. executeBindings then clears the flags
 * and picks the select-all label from the current value.
 */
package com.mivinia.ait.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mivinia.ait.R;

public class ActivityHistoryBindingImpl extends ActivityHistoryBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_edit, 1);
        sViewsWithIds.put(R.id.recycler_view, 2);
        sViewsWithIds.put(R.id.refresh_layout, 3);
        sViewsWithIds.put(R.id.title_bar, 4);
        sViewsWithIds.put(R.id.tv_delete, 5);
        sViewsWithIds.put(R.id.tv_select_all, 6);
    }

    public ActivityHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3]
            , (com.garsafen.base.view.BaseTitleBar) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x1 marks a full refresh and bit 0x2 a changed selectedAll. Setting both makes
            // the next pass treat everything as stale.
            mDirtyFlags = 0x3L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Id 31 is the selectedAll variable, and other ids return false. A value that is not a
        // Boolean throws ClassCastException.
        if (31 == variableId) {
            setSelectedAll((java.lang.Boolean) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setSelectedAll(@Nullable java.lang.Boolean selectedAll) {
        this.mSelectedAll = selectedAll;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // The label changes only when the scheduled pass runs, not during this call.
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Boolean.TRUE.equals avoids unboxing a null. Null and false both give the select-all
        // text, and only true gives the deselect-all text.
        tvSelectAll.setText(Boolean.TRUE.equals(mSelectedAll) ? "取消全选" : "全选");
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
