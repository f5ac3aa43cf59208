/*
 * Concrete binding for the back-door screen. sViewsWithIds gives each of the nine id'd views a
 * slot from 1 to 9, mapBindings fills a ten-slot array from the root, and the private constructor
 * casts each slot to its field type. No variables are bound, so a rebind only resets mDirtyFlags.
 */
package com.mivinia.ait.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.mivinia.ait.R;

public class MineActivityBackDoorBindingImpl extends MineActivityBackDoorBinding {
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // These slot numbers fix where each view lands in the bindings array and must line up with
        // the constructor's casts, e.g. R.id.title_bar at 2 becomes the BaseTitleBar argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_user_id, 1);
        sViewsWithIds.put(R.id.title_bar, 2);
        sViewsWithIds.put(R.id.tv_android_id, 3);
        sViewsWithIds.put(R.id.tv_channel_code_value, 4);
        sViewsWithIds.put(R.id.tv_pack_value, 5);
        sViewsWithIds.put(R.id.tv_surroundings_value, 6);
        sViewsWithIds.put(R.id.tv_user_id_value, 7);
        sViewsWithIds.put(R.id.tv_version_code_value, 8);
        sViewsWithIds.put(R.id.tv_version_value, 9);
    }
    private long mDirtyFlags = 0xffffffffffffffffL;

    public MineActivityBackDoorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: slot 0 for the root and 1 to 9 for the mapped views; null is passed as the
        // included-layouts table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }

    private MineActivityBackDoorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[1]
            , (com.garsafen.base.view.BaseTitleBar) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]);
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
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
