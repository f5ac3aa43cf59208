/*
 * Implements the screen's one variable, a tips string. setTips, or setVariable with the matching
 * id, stores the text, sets dirty bit 0x2 and asks for a rebind. executeBindings then copies the
 * text into tvTips and shows or hides that view. The constructor's invalidateAll sets both bits,
 * so the first pass runs even if tips is never set.
 */
package com.mivinia.ait.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mivinia.ait.R;

public class ActivityMakeVideoCreatorBindingImpl extends ActivityMakeVideoCreatorBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fl_container, 1);
        sViewsWithIds.put(R.id.title_bar, 2);
        sViewsWithIds.put(R.id.tv_tips, 3);
    }

    public ActivityMakeVideoCreatorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: the root at 0 and the three views at 1 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityMakeVideoCreatorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (com.garsafen.base.view.BaseTitleBar) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x3 combines the full-refresh bit 0x1 with the tips bit 0x2.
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
        // Only id 42 is accepted. Any other id returns false, which tells the caller this layout
        // has no such variable.
        if (42 == variableId) {
            setTips((java.lang.String) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setTips(@Nullable java.lang.String tips) {
        this.mTips = tips;
        synchronized(this) {
            // The bit is ORed in, so it does not wipe a pending full refresh.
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
        // The text is set and the visibility decided on every pass, whichever bits were dirty.
        tvTips.setText(mTips);
        // With null or "", the view is set to GONE and takes no space. With a non-empty string
        // such as "Ready", it becomes VISIBLE showing that text.
        tvTips.setVisibility(mTips == null || mTips.isEmpty() ? View.GONE : View.VISIBLE);
    }

    /**
     * All bits start set; the constructor's invalidateAll replaces this with 0x3.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
