/*
 * Concrete binding for activity_creator_detail. mapBindings fills a thirteen-slot array in one
 * pass over the tree; the private constructor casts slots 1 to 12 into the base fields, tags the
 * root and marks the binding dirty. The layout binds no data, so later rebinds only clear
 * mDirtyFlags. hasPendingBindings is true between an invalidateAll and the next executeBindings.
 */
package com.mivinia.ait.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mivinia.ait.R;

public class ActivityCreatorDetailBindingImpl extends ActivityCreatorDetailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ids are numbered in alphabetical order from slot 1, matching the constructor's casts
        // from bindings[1] to bindings[12].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ai_create_btn, 1);
        sViewsWithIds.put(R.id.fl_free_times_bubble, 2);
        sViewsWithIds.put(R.id.hsv_tags, 3);
        sViewsWithIds.put(R.id.ll_create_btn, 4);
        sViewsWithIds.put(R.id.ll_dispensable, 5);
        sViewsWithIds.put(R.id.ll_tags, 6);
        sViewsWithIds.put(R.id.rv, 7);
        sViewsWithIds.put(R.id.sample_title, 8);
        sViewsWithIds.put(R.id.title_bar, 9);
        sViewsWithIds.put(R.id.tv_my_video, 10);
        sViewsWithIds.put(R.id.tv_obtain_free_times, 11);
        sViewsWithIds.put(R.id.tv_residue_fee_times, 12);
    }

    public ActivityCreatorDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots: the root at index 0 plus the twelve registered views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityCreatorDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must agree with the view type declared in the layout for that id, or
        // construction fails with a ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.HorizontalScrollView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (com.garsafen.chat.view.AutoLinearLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (com.garsafen.base.view.BaseTitleBar) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            );
        ((View) bindings[0]).setTag(null);
        // Records this binding on the root view after its plain tag was cleared just above.
        setRootTag(root);
        // Ensures one rebind is scheduled right after creation.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets the only dirty bit under the lock shared with executeBindings.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Example: after construction the flag is 0x1 and this returns true; after
            // executeBindings it is 0 and returns false.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Refuses every id, since the layout declares no variables.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so a change never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is all the rebind does.
            mDirtyFlags = 0;
        }
    }

    /**
     * Initially all ones; the constructor replaces it with 0x1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
