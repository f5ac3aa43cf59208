/*
 * Shows which gender is picked by swapping two background drawables between the male and female
 * views. setMaleSelected stores the flag, sets dirty bit 0x1, notifies observers of property 24
 * and schedules a rebind; invalidateAll sets bit 0x2 instead. executeBindings takes and clears the
 * flags under the lock, then repaints both views if either bit was set.
 */
package com.mivinia.ait.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mivinia.ait.R;

public class ItemCreateRoleMaleOrFemaleBindingImpl extends ItemCreateRoleMaleOrFemaleBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 4 get the frame, the two gender views and the play image. Slot 0 is the root,
        // which makes five slots below.
        sViewsWithIds.put(R.id.fl_voice_play, 1);
        sViewsWithIds.put(R.id.tv_female, 2);
        sViewsWithIds.put(R.id.tv_male, 3);
        sViewsWithIds.put(R.id.tv_voice_play, 4);
    }

    public ItemCreateRoleMaleOrFemaleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ItemCreateRoleMaleOrFemaleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[4]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 means refresh everything, and it falls inside the 0x3 mask that
            // executeBindings checks.
            mDirtyFlags = 0x2L;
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
        if (24 == variableId) {
            setMaleSelected((java.lang.Boolean) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setMaleSelected(@Nullable java.lang.Boolean maleSelected) {
        this.mMaleSelected = maleSelected;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of property 24 are told at once, while the views are redrawn only when the
        // scheduled pass runs.
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // safeUnbox turns a null flag into false.
            boolean male = androidx.databinding.ViewDataBinding.safeUnbox(mMaleSelected);
            // For example, true gives tvMale creator_detail_content_bg2 and tvFemale bg1, and
            // false or null gives the reverse, so exactly one view carries bg2.
            tvMale.setBackgroundResource(male ? R.drawable.creator_detail_content_bg2 : R.drawable.creator_detail_content_bg1);
            tvFemale.setBackgroundResource(male ? R.drawable.creator_detail_content_bg1 : R.drawable.creator_detail_content_bg2);
        }
    }

    /**
     * All bits are set at the start, so a pass is pending from construction and the 0x3 test also
     * passes then.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
