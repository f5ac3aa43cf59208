/*
 * Keeps one dirty bitmask that drives the selected flag of item_dispensable_option. setSelected
 * stores the value and sets bit 0x1, invalidateAll sets 0x2, and each then asks for a rebind.
 * executeBindings takes and clears the mask under the object lock. If either bit is set, it
 * unboxes selected, with null becoming false, and writes the result into the checkbox's checked
 * state.
 */
package com.mivinia.ait.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;

import com.mivinia.ait.R;

public class ItemDispensableOptionBindingImpl extends ItemDispensableOptionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // mapBindings places tv_name at index 2 of the three-slot array, which the constructor
        // casts to TextView.
        sViewsWithIds.put(R.id.tv_name, 2);
    }
    // views
    @NonNull
    private final RelativeLayout relativeLayout;
    @NonNull
    private final CheckBox checkBox;
    /**
     * Starts at -1, with every bit set, so the binding counts as pending before invalidateAll
     * narrows it to 0x2.
     */
    private long mDirtyFlags = -1L;
    public ItemDispensableOptionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemDispensableOptionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            );
        this.relativeLayout = (RelativeLayout) bindings[0];
        this.relativeLayout.setTag(null);
        this.checkBox = (CheckBox) bindings[1];
        this.checkBox.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings applies selected; until it is set
        // that is null, shown as unchecked.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough because executeBindings tests the combined mask 0x3,
                // which includes 0x2.
                mDirtyFlags = 0x2L;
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
    @SuppressWarnings("unchecked")
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 30 is the generated id of the "selected" variable
        if (30 == variableId) {
            // The cast accepts null; a non-Boolean value throws ClassCastException.
            setSelected((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSelected(@Nullable Boolean Selected) {
        this.mSelected = Selected;
        synchronized(this) {
            // The lock pairs with the read-and-clear in executeBindings, so a flag set during a
            // rebind is kept for the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed to the base class is 0, so no observable field is
        // registered and nothing here marks the binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock gives later setters a fresh mask; the work below uses only
            // the local copy.
            mDirtyFlags = 0;
        }
        java.lang.Boolean selected = mSelected;
        boolean ifNullReturnValueSetselected = false;

        if ((dirtyFlags & 0x3L) != 0) {
            // read ifNullReturnValue(selected, false)
            ifNullReturnValueSetselected = androidx.databinding.ViewDataBinding.safeUnbox(selected);
        }
        // Example: after setSelected(null) the mask is 0x1, and 0x1 & 0x3 is nonzero, so safeUnbox
        // yields false and the checkbox is unchecked.
        if ((dirtyFlags & 0x3L) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.checkBox, ifNullReturnValueSetselected);
        }
    }
}
