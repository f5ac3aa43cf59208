/*
 * Concrete binding for activity_create_role_new that joins plain views, five row bindings and one
 * nested data binding. mapBindings fills twelve slots: included layouts are resolved through
 * sIncludes, and plain views through sViewsWithIds. Slot 6 arrives as a ready binding, while slots
 * 3, 4, 5, 7 and 8 arrive as views that the constructor wraps with the row types' bind methods.
 * invalidateAll, hasPendingBindings and executeBindings each pass on to inSelectSex, so the nested
 * binding stays in step with this one.
 */
package com.mivinia.ait.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mivinia.ait.R;

public class ActivityCreateRoleNewBindingImpl extends ActivityCreateRoleNewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twelve matches the bindings array length, so the include table can address every slot.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        // Declares that the root (slot 0) holds an include of item_create_role_male_or_female,
        // whose binding is placed in slot 6; this is why slot 6 is missing from sViewsWithIds.
        sIncludes.setIncludes(0, new String[] {"item_create_role_male_or_female"}, new int[] {6}, new int[] {R.layout.item_create_role_male_or_female});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.auto_layout, 1);
        sViewsWithIds.put(R.id.chat_btn, 2);
        // The row slots 3, 4, 5, 7 and 8 are found by id and so hold plain views, not bindings.
        sViewsWithIds.put(R.id.in_he_is_yours, 3);
        sViewsWithIds.put(R.id.in_his_age, 4);
        sViewsWithIds.put(R.id.in_his_character, 5);
        sViewsWithIds.put(R.id.in_to_you_call, 7);
        sViewsWithIds.put(R.id.in_you_and_he_experience, 8);
        sViewsWithIds.put(R.id.iv_header, 9);
        sViewsWithIds.put(R.id.title_bar, 10);
        sViewsWithIds.put(R.id.tv_header_hint, 11);
    }

    public ActivityCreateRoleNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots: root, ten id-mapped views and the one included binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private ActivityCreateRoleNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Row views are wrapped only when mapping found them; a null slot yields a null row,
        // whereas slot 6 is cast directly because the include table already built it.
        super(bindingComponent, root, 0
            , (com.garsafen.chat.view.AutoWrapLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (bindings[3] != null) ? ItemCreateRoleEditLayout1Binding.bind((View) bindings[3]) : null
            , (bindings[4] != null) ? ItemCreateRoleEditLayout2Binding.bind((View) bindings[4]) : null
            , (bindings[5] != null) ? ItemCreateRoleEditLayout2Binding.bind((View) bindings[5]) : null
            , (ItemCreateRoleMaleOrFemaleBinding) bindings[6]
            , (bindings[7] != null) ? ItemCreateRoleEditLayout1Binding.bind((View) bindings[7]) : null
            , (bindings[8] != null) ? ItemCreateRoleEditLayout3Binding.bind((View) bindings[8]) : null
            , (android.widget.ImageView) bindings[9]
            , (com.garsafen.base.view.BaseTitleBar) bindings[10]
            , (android.widget.TextView) bindings[11]);
        ((View) bindings[0]).setTag(null);
        // Registers the included binding as a child of this one, so the child is tied to the
        // parent's binding lifecycle.
        setContainedBinding(this.inSelectSex);
        // setRootTag stores this binding on the root view, whose plain tag was cleared just above
        // so that mapping markers do not remain.
        setRootTag(root);
        // Runs after inSelectSex is assigned, because invalidateAll calls into it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // Marks the nested binding dirty too, so a full invalidate refreshes both levels.
        inSelectSex.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) return true;
        }
        // Pending work in the nested binding counts as pending here: a clean parent with a dirty
        // child still returns true.
        if (inSelectSex.hasPendingBindings()) return true;
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables exist in this layout, so every id is refused.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields are registered, so no change notice causes a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Takes and clears the flag under the lock before the child is rebound.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Lets the nested binding run its own pending work as part of this pass.
        executeBindingsOn(inSelectSex);
    }

    /**
     * All ones only until the constructor's invalidateAll sets 0x1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
