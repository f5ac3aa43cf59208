/*
 * Finds the id'd views of fragment_video once, then keeps a word of pending-change bits.
 * setIsShowEdit and invalidateAll only mark work and request a rebind; executeBindings does the
 * view update. Its only binding shows the delete bar when isShowEdit is true. The flag word is
 * read and written under the instance lock.
 */
package com.mivinia.ait.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mivinia.ait.R;

public class FragmentVideoBindingImpl extends FragmentVideoBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each view id maps to its slot in the bindings array, and slot 0 is the root. The slots
        // here must line up with the casts passed to the super constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_delete, 1);
        sViewsWithIds.put(R.id.recycle_view, 2);
        sViewsWithIds.put(R.id.swipe_refresh_layout, 3);
    }

    public FragmentVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]
            );
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x3 sets both tracked bits, 0x1 and the 0x2 that setIsShowEdit sets, so the next
            // pass treats everything as changed.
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
        // 20 is the id this layout routes to setIsShowEdit. Any other id returns false, so the
        // caller knows the variable is not part of this layout.
        if (20 == variableId) {
            setIsShowEdit((java.lang.Boolean) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setIsShowEdit(@Nullable java.lang.Boolean isShowEdit) {
        this.mIsShowEdit = isShowEdit;
        synchronized(this) {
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
        // Only Boolean.TRUE shows the bar: true gives VISIBLE, while false or null gives GONE.
        clDelete.setVisibility(Boolean.TRUE.equals(mIsShowEdit) ? View.VISIBLE : View.GONE);
    }

    /**
     * The word starts as all ones, but the constructor's invalidateAll replaces it with 0x3 before
     * any bind runs.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
