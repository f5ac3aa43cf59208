/*
 * Concrete binding for the draw-the-same layout. Ten ids map to slots 1 to 10, and mapBindings
 * collects the matching views into an eleven-slot array with the root at 0. The constructor then
 * casts them into the parent's fields. No variables exist, so the dirty flag only records that a
 * pass is due.
 */
package com.mivinia.ait.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.mivinia.ait.R;

public class ActivityAiPaintSameBindingImpl extends ActivityAiPaintSameBinding {
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers are the array indexes cast in the constructor; for example, tv_description
        // at 7 becomes the seventh view argument.
        sViewsWithIds.put(R.id.ai_create_btn, 1);
        sViewsWithIds.put(R.id.fl_free_times_bubble, 2);
        sViewsWithIds.put(R.id.fl_img_container, 3);
        sViewsWithIds.put(R.id.iv_image, 4);
        sViewsWithIds.put(R.id.title_bar, 5);
        sViewsWithIds.put(R.id.tv_copy, 6);
        sViewsWithIds.put(R.id.tv_description, 7);
        sViewsWithIds.put(R.id.tv_fold, 8);
        sViewsWithIds.put(R.id.tv_obtain_free_times, 9);
        sViewsWithIds.put(R.id.tv_save_image, 10);
    }
    /**
     * Replaced by the single bit during construction.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityAiPaintSameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private ActivityAiPaintSameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields, which matches onFieldChange returning false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (com.garsafen.base.view.BaseTitleBar) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]);
        ((View) bindings[0]).setTag(null);
        // Clears the layout tag, then attaches this binding to the root so it can be looked up
        // from the view.
        setRootTag(root);
        // Schedules the first pass.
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
            // True from construction until executeBindings runs.
            if (mDirtyFlags != 0) return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Rejects every id, since the layout has no variables.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // This is the whole pass; no view depends on bound data.
            mDirtyFlags = 0;
        }
    }
}
