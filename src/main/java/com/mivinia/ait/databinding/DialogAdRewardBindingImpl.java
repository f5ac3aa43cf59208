/*
 * Implements the reward dialog binding. Six views are found by id, and the title view is found
 * through its layout tag and held privately. Each setter stores its string, then changed() ORs in
 * a dirty bit, fires a property-change notice and schedules a rebind. executeBindings clears all
 * bits and writes the cancel text, the confirm text with a fallback, and the title. It writes all
 * three views whatever bits were set.
 */
package com.mivinia.ait.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.mivinia.ait.R;

public class DialogAdRewardBindingImpl extends DialogAdRewardBinding {
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_cancel_btn, 1);
        sViewsWithIds.put(R.id.tv_description, 2);
        sViewsWithIds.put(R.id.tv_hint, 3);
        sViewsWithIds.put(R.id.tv_no_free_font, 4);
        sViewsWithIds.put(R.id.tv_ok_btn, 5);
        // tv_times gets slot 6; the title's slot 7 does not come from this map.
        sViewsWithIds.put(R.id.tv_times, 6);
    }
    // The title, bound without an id (tag binding_7).
    @NonNull
    private final TextView mboundView7;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public DialogAdRewardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 8 covers the root at 0, the six id views at 1 to 6 and the tagged title at 7; no
        // included layouts are passed.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private DialogAdRewardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[6]);
        ((View) bindings[0]).setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // Runs after mboundView7 is assigned, so the first pass can write the title.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // executeBindings ignores which bit is set, so any non-zero value causes a full write
            // of all three views.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Stays true from a setter call until the scheduled pass runs.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Variable ids: cancelBtnText 6, sureBtnText 39, title 43.
        switch (variableId) {
            // Each case casts to String, so a value of another type throws ClassCastException
            // instead of returning false.
            case 6:
                setCancelBtnText((String) variable);
                return true;
            case 39:
                setSureBtnText((String) variable);
                return true;
            case 43:
                setTitle((String) variable);
                return true;
            default:
                // Unknown ids return false, so the caller knows the value was not taken.
                return false;
        }
    }

    @Override
    public void setCancelBtnText(@Nullable String cancelBtnText) {
        this.mCancelBtnText = cancelBtnText;
        // Passes 6, the same id that setVariable accepts, so listeners get the matching property
        // id.
        changed(0x1L, 6);
    }

    @Override
    public void setSureBtnText(@Nullable String sureBtnText) {
        this.mSureBtnText = sureBtnText;
        changed(0x2L, 39);
    }

    @Override
    public void setTitle(@Nullable String title) {
        this.mTitle = title;
        changed(0x4L, 43);
    }

    /**
     * Used by all three setters. The bit is ORed in under the lock, so two setters do not wipe
     * each other's bits.
     */
    private void changed(long flag, int variableId) {
        synchronized (this) {
            mDirtyFlags |= flag;
        }
        // Notifies the property callbacks registered on this binding, then schedules the pass that
        // ends in executeBindings.
        notifyPropertyChanged(variableId);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable objects are registered, since the local field count is 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // The flags are cleared before the views are written, so a setter called during the
            // writes schedules another pass.
            mDirtyFlags = 0;
        }
        tvCancelBtn.setText(mCancelBtnText);
        // A null confirm text falls back to a fixed label, while a null cancel text or title goes
        // to setText unchanged.
        tvOkBtn.setText(mSureBtnText != null ? mSureBtnText : "再看一次");
        mboundView7.setText(mTitle);
    }
}
