/*
 * Binds the step-three album layout. A static table gives each of thirteen view ids a slot,
 * mapBindings collects the matching views into an array, and the private constructor casts each
 * slot into the parent's typed fields. Both setters store their value, raise the single dirty bit
 * and ask for a rebind. executeBindings later clears the bit and applies showIntegralEntrance to
 * the visibility of tvIntegral. The flag is read and written only under the instance lock.
 */
package com.mivinia.ait.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mivinia.ait.R;

public class ActivityAiAlbumStepThreeBindingImpl extends ActivityAiAlbumStepThreeBinding {

    /**
     * With no included layouts, mapBindings resolves only the ids listed below.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is kept for the root, so the size 14 given to mapBindings is these thirteen slots
        // plus the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cb_all_select, 1);
        sViewsWithIds.put(R.id.fl_free_times_bubble, 2);
        sViewsWithIds.put(R.id.gp_select_all, 3);
        sViewsWithIds.put(R.id.ll_tab_layout, 4);
        sViewsWithIds.put(R.id.recycle_view, 5);
        sViewsWithIds.put(R.id.swipe_refresh_layout, 6);
        sViewsWithIds.put(R.id.title_bar, 7);
        sViewsWithIds.put(R.id.tv_all_select, 8);
        sViewsWithIds.put(R.id.tv_btn_make, 9);
        sViewsWithIds.put(R.id.tv_integral, 10);
        sViewsWithIds.put(R.id.tv_obtain_free_times, 11);
        sViewsWithIds.put(R.id.tv_vip_residue, 12);
        sViewsWithIds.put(R.id.vw_bg, 13);
    }

    public ActivityAiAlbumStepThreeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private ActivityAiAlbumStepThreeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable fields this binding watches, which matches
        // onFieldChange always returning false; each cast must match the view type in the layout
        // or construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.FrameLayout) bindings[2]
            , (androidx.constraintlayout.widget.Group) bindings[3]
            , (com.garsafen.chat.view.AutoLinearLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[6]
            , (com.garsafen.base.view.BaseTitleBar) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.view.View) bindings[13]
            );
        setRootTag(root);
        // Field initializers run before this body, so this call replaces the all-ones start value
        // with the single bit and schedules the first pass.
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
        // Rejects every id, so callers must use the typed setters below.
        return false;
    }

    @Override
    public void setSelectedNum(@Nullable java.lang.Integer selectedNum) {
        // Raises the shared bit, but executeBindings reads only mShowIntegralEntrance, so the pass
        // it schedules leaves every view as it was.
        this.mSelectedNum = selectedNum;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    @Override
    public void setShowIntegralEntrance(@Nullable java.lang.Boolean showIntegralEntrance) {
        this.mShowIntegralEntrance = showIntegralEntrance;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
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
            // Clearing comes before the views are touched, so a setter that runs during the pass
            // raises the bit again and gets a further pass.
            mDirtyFlags = 0;
        }
        // Example: true gives VISIBLE, while false or null gives GONE, since safeUnbox turns null
        // into false; GONE also frees the space tvIntegral took.
        tvIntegral.setVisibility(safeUnbox(mShowIntegralEntrance) ? View.VISIBLE : View.GONE);
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
