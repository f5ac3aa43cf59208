/*
 * Implements the make-video result binding on the same pattern as the plain result binding. One
 * tree walk in the constructor fills ten view slots, the answer setter flags bit 0x2 and requests
 * a rebind, and executeBindings clears every flag before copying answer into resultTv. Only
 * resultTv is written by a binding pass; the other views are exposed purely as references.
 */
package com.mivinia.ait.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mivinia.ait.R;

public class ActivityDetailResultMakeVideoBindingImpl extends ActivityDetailResultMakeVideoBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots run 1 to 10 in this order, and the private constructor casts each slot to the view
        // type expected at that position. Reordering here must be mirrored there.
        sViewsWithIds.put(R.id.cl_make_video, 1);
        sViewsWithIds.put(R.id.iv_flow_indicator, 2);
        sViewsWithIds.put(R.id.ns_scroll_view, 3);
        sViewsWithIds.put(R.id.repeat_btn, 4);
        sViewsWithIds.put(R.id.result_des, 5);
        sViewsWithIds.put(R.id.result_tv, 6);
        sViewsWithIds.put(R.id.title_bar, 7);
        sViewsWithIds.put(R.id.tv_copy, 8);
        sViewsWithIds.put(R.id.tv_my_video, 9);
        sViewsWithIds.put(R.id.words_tv, 10);
    }

    public ActivityDetailResultMakeVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityDetailResultMakeVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (org.libpag.PAGView) bindings[2]
            , (androidx.core.widget.NestedScrollView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (com.garsafen.base.view.BaseTitleBar) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // The constructor ends by scheduling a pass, so whatever answer is set by the time that
        // pass runs, or null, reaches resultTv.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x3L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until a pass clears the flags, and true again after any
            // setAnswer or invalidateAll.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (4 == variableId) {
            setAnswer((java.lang.String) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setAnswer(@Nullable java.lang.String answer) {
        this.mAnswer = answer;
        synchronized(this) {
            // The OR keeps a pending 0x1 bit instead of replacing it.
            mDirtyFlags |= 0x2L;
        }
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
        resultTv.setText(mAnswer);
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
