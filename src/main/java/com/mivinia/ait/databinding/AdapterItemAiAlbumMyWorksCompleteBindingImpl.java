/*
 * Finds the two id-tagged views of the completed item in a single pass over the tree and stores
 * them through the base constructor. It then attaches the binding to the root and flags a pending
 * rebind. Because setVariable rejects every id and no fields are observed, a rebind just clears
 * the dirty flag.
 */
package com.mivinia.ait.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mivinia.ait.R;

public class AdapterItemAiAlbumMyWorksCompleteBindingImpl extends AdapterItemAiAlbumMyWorksCompleteBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_images, 1);
        // The array has 3 slots because slot 0 is the root. R.id.ll_images fills slot 1 and
        // R.id.tv_look fills slot 2.
        sViewsWithIds.put(R.id.tv_look, 2);
    }

    public AdapterItemAiAlbumMyWorksCompleteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private AdapterItemAiAlbumMyWorksCompleteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.garsafen.chat.view.AutoLinearLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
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
        return false;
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
    }

    /**
     * Initialized right after super(...) returns, despite its position in the class; invalidateAll
     * then sets it to 1 before the constructor finishes.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
