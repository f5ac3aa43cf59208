/*
 * Binds a layout of seven views found by id (a select-all image, a rounded select panel, a
 * constraint Group, a RecyclerView, a SwipeRefreshLayout and two TextViews) and drives one of them
 * from data. setIsShowEdit, reached directly or through setVariable with id 20, stores a Boolean
 * and marks the binding dirty. It then notifies observers of property 20 and requests a rebind.
 * executeBindings shows the select panel clSelect for true and hides it otherwise.
 */
package com.mivinia.ait.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.mivinia.ait.R;

public class FragmentMyAiPaintWorksBindingImpl extends FragmentMyAiPaintWorksBinding {
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cb_all_select, 1);
        sViewsWithIds.put(R.id.cl_select, 2);
        sViewsWithIds.put(R.id.gp_select_all, 3);
        sViewsWithIds.put(R.id.recycle_view, 4);
        sViewsWithIds.put(R.id.swipe_layout, 5);
        sViewsWithIds.put(R.id.tv_all_select, 6);
        sViewsWithIds.put(R.id.tv_btn_make, 7);
    }
    /**
     * Starts all ones. The constructor's invalidateAll sets it to 0x1, the single bit used by both
     * a full rebind and setIsShowEdit.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentMyAiPaintWorksBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: 0 for the root and 1 to 7 for the ids listed above, in the order the base
        // constructor takes them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private FragmentMyAiPaintWorksBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (com.garsafen.chat.view.RoundedFrameLayout) bindings[2]
            , (androidx.constraintlayout.widget.Group) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (20 == variableId) {
            // A non-Boolean value makes this cast throw ClassCastException; null passes and later
            // counts as false.
            setIsShowEdit((java.lang.Boolean) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setIsShowEdit(@Nullable java.lang.Boolean isShowEdit) {
        this.mIsShowEdit = isShowEdit;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners registered for property id 20 are told of the change at once, even though the
        // view itself only updates at the later rebind.
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // safeUnbox turns null into false, so a never-set or null flag hides the panel: null or
        // FALSE gives GONE, TRUE gives VISIBLE. GONE also releases the panel's layout space.
        clSelect.setVisibility(safeUnbox(mIsShowEdit) ? View.VISIBLE : View.GONE);
    }
}
