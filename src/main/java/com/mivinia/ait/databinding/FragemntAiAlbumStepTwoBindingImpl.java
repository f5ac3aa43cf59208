/*
 * Concrete binding for the album step-two layout. The constructor asks ViewDataBinding.mapBindings
 * to walk the inflated tree into a 19-slot array, then casts each slot into the parent's view
 * fields. The layout has no bound expressions, so the dirty flags only record whether a rebind was
 * requested. invalidateAll sets a bit, and requestRebind schedules executeBindings, which just
 * clears that bit. Outside code must use the public constructor, because the private one expects
 * an array that is already mapped.
 */
package com.mivinia.ait.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mivinia.ait.R;

public class FragemntAiAlbumStepTwoBindingImpl extends FragemntAiAlbumStepTwoBinding {

    /**
     * Null because this layout has no included layouts whose bindings must be resolved.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view's resource id to its slot in the bindings array, leaving slot 0 for the
        // root. For example, R.id.tv_btn_next maps to 18, so bindings[18] becomes tvBtnNext.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.container, 1);
        sViewsWithIds.put(R.id.fl_img, 2);
        sViewsWithIds.put(R.id.iv_add, 3);
        sViewsWithIds.put(R.id.tv_font_click_upload, 4);
        sViewsWithIds.put(R.id.gp_add_image, 5);
        sViewsWithIds.put(R.id.tv_font_upload_image, 6);
        sViewsWithIds.put(R.id.tv_font_un_qualified, 7);
        sViewsWithIds.put(R.id.tv_already_upload_num, 8);
        sViewsWithIds.put(R.id.recycle_view_images, 9);
        sViewsWithIds.put(R.id.tv_go_on_upload, 10);
        sViewsWithIds.put(R.id.view_place_holder, 11);
        sViewsWithIds.put(R.id.gp_upload, 12);
        sViewsWithIds.put(R.id.cl_right_sample, 13);
        sViewsWithIds.put(R.id.ll_right_sample_image, 14);
        sViewsWithIds.put(R.id.ll_right_sample_font, 15);
        sViewsWithIds.put(R.id.ll_error_sample_font, 16);
        sViewsWithIds.put(R.id.submit_bottom_layout, 17);
        sViewsWithIds.put(R.id.tv_btn_next, 18);
    }
    /**
     * The root LinearLayout, taken from slot 0. It has no entry in the id map and is held
     * privately.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragemntAiAlbumStepTwoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 19 slots are the root at 0 plus the 18 mapped ids at 1 through 18. A new mapped view
        // would need a higher slot and a larger count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragemntAiAlbumStepTwoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order. For example,
        // clRightSample comes first but is read from slot 13.
        super(bindingComponent, root, 0
            , (com.garsafen.base.view.rounded.RoundedConstraintLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.Group) bindings[5]
            , (androidx.constraintlayout.widget.Group) bindings[12]
            , (android.widget.ImageView) bindings[3]
            , (com.garsafen.chat.view.AutoLinearLayout) bindings[16]
            , (com.garsafen.chat.view.AutoLinearLayout) bindings[15]
            , (com.garsafen.chat.view.AutoLinearLayout) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.TextView) bindings[8]
            , (com.garsafen.base.view.rounded.RoundedTextView) bindings[18]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (com.garsafen.base.view.rounded.RoundedTextView) bindings[10]
            , (android.view.View) bindings[11]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find this view, now that the view is held in a
        // field.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so later lookups for that view return this same
        // instance.
        setRootTag(root);
        // Schedules a first binding pass right after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // In this class, mDirtyFlags is only read or written under the instance lock, apart from
        // its initializer.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set. The field initializer runs after the super constructor returns,
     * and then invalidateAll in the constructor replaces the value with 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
