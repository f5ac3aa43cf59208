/*
 * Binds the personal-assistant layout by locating its five views by id under the root, and accepts
 * an AssistantViewModel as variable 48. setVm stores the model, sets dirty bit 0x1, notifies
 * observers of property 48 and requests a rebind, whereas invalidateAll sets bit 0x2.
 * executeBindings clears the flags and writes nothing to the views, so the model reaches callers
 * only through getVm.
 */
package com.mivinia.ait.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mivinia.ait.R;

public class FragmentPersonalAssistantBindingImpl extends FragmentPersonalAssistantBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_font_personal_assistant, 1);
        sViewsWithIds.put(R.id.tab_layout, 2);
        sViewsWithIds.put(R.id.tv_complain, 3);
        sViewsWithIds.put(R.id.tv_custom_role, 4);
        sViewsWithIds.put(R.id.view_pager, 5);
    }

    public FragmentPersonalAssistantBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: root at 0 and the five ids at 1 to 5, matching the base constructor's
        // parameter order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private FragmentPersonalAssistantBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (com.google.android.material.tabs.TabLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (androidx.viewpager.widget.ViewPager) bindings[5]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
        if (48 == variableId) {
            // The cast throws ClassCastException for any other type; null is accepted and clears
            // the stored model.
            setVm((com.garsafen.chat.viewmodel.AssistantViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setVm(@Nullable com.garsafen.chat.viewmodel.AssistantViewModel vm) {
        this.mVm = vm;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of property 48 hear of the new model at once, before the scheduled rebind
        // runs.
        notifyPropertyChanged(48);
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
            // Copy and clear happen together under the lock, so a setVm on another thread after
            // this point leaves its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    /**
     * Replaced by 0x2 in the constructor's invalidateAll.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
