/*
 * Binds one tag item: a single TextView shows a name and reflects whether the item is selected.
 * Each setter stores its value, ORs in a dirty bit and requests a rebind. executeBindings later
 * clears the bits and writes the text, the selected state and the text colour to the view.
 * invalidateAll, run from the constructor, sets all three bits so a new binding always renders
 * once.
 */
package com.mivinia.ait.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mivinia.ait.R;

public class CreatorDetailSecondTagItemBindingImpl extends CreatorDetailSecondTagItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // tv_name is placed at index 1 of the array from mapBindings; the root takes index 0,
        // which is why mapBindings is asked for 2 slots.
        sViewsWithIds.put(R.id.tv_name, 1);
    }

    public CreatorDetailSecondTagItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the array from mapBindings and casts slot 1 to the TextView the base class stores.
     */
    private CreatorDetailSecondTagItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // isSelect uses 0x2 and name uses 0x4; 0x7 also sets 0x1, so every input counts as
            // changed.
            mDirtyFlags = 0x7L;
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
        // Ids 18 and 26 route to the typed setters; a value of the wrong type fails here with
        // ClassCastException.
        if (18 == variableId) {
            setIsSelect((java.lang.Boolean) variable);
            return true;
        }
        if (26 == variableId) {
            setName((java.lang.String) variable);
            return true;
        }
        // False tells the caller that this binding has no variable with that id.
        return false;
    }

    @Override
    public void setIsSelect(@Nullable java.lang.Boolean isSelect) {
        this.mIsSelect = isSelect;
        synchronized(this) {
            // The bit is ORed in under the lock, so bits that are already pending stay set.
            mDirtyFlags |= 0x2L;
        }
        requestRebind();
    }

    @Override
    public void setName(@Nullable java.lang.String name) {
        this.mName = name;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable objects are tracked, so there is never a field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // All flags are reset before the views are written, and every view is written no
            // matter which bits were set.
            mDirtyFlags = 0;
        }
        tvName.setText(mName);
        // Boolean.TRUE.equals treats null as false, so an unset isSelect renders as unselected.
        tvName.setSelected(Boolean.TRUE.equals(mIsSelect));
        // For example, true gives opaque white 0xFFFFFFFF, while false or null gives 0x99FFFFFF,
        // the same white with alpha byte 0x99.
        tvName.setTextColor(Boolean.TRUE.equals(mIsSelect) ? 0xFFFFFFFF : 0x99FFFFFF);
    }

    /**
     * Every read and write of this field happens inside synchronized(this); the constructor
     * replaces the initial all-ones value through invalidateAll.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
