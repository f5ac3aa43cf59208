/*
 * Concrete binding for the custom-role card that finds its views by id and keeps a dirty-bit word
 * guarded by the object lock. It copies the bean's title and description into the two text views.
 * setBean and invalidateAll set bits and ask for a rebind; executeBindings later takes and clears
 * the bits under the lock and refreshes the text only when a relevant bit was set.
 */
package com.mivinia.ait.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mivinia.ait.R;

public class AdapterItemCustomRoleLayoutBindingImpl extends AdapterItemCustomRoleLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings fills; slot 0 is the root,
        // so the five views take slots 1 to 5 and the array size passed below is 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.auto_layout, 1);
        sViewsWithIds.put(R.id.iv_edit, 2);
        sViewsWithIds.put(R.id.layout_que, 3);
        sViewsWithIds.put(R.id.tv_description, 4);
        sViewsWithIds.put(R.id.tv_name, 5);
    }

    public AdapterItemCustomRoleLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    /**
     * The cast order must match the slot numbers above and the base constructor's parameter order.
     */
    private AdapterItemCustomRoleLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.garsafen.chat.view.AutoWrapLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]);
        ((View) bindings[0]).setTag(null);
        // Stores this binding on the root view so a later bind on the same view finds it;
        // invalidateAll then schedules the first pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: bit 0x2 marks a full refresh, and because executeBindings
            // tests 0x3 it updates the text even when no bean was ever set.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any bit not yet consumed means executeBindings still has work.
            if (mDirtyFlags != 0) return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only id 5 is accepted; any other id returns false so the caller knows the variable is
        // not part of this layout.
        if (5 == variableId) {
            setBean((com.garsafen.chat.bean.CategoryBean) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setBean(@Nullable com.garsafen.chat.bean.CategoryBean bean) {
        this.mBean = bean;
        synchronized (this) {
            // Bit 0x1 marks the bean as changed; if no pass has run since construction, the word
            // becomes 0x2 | 0x1 = 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners of id 5 before the rebind request.
        notifyPropertyChanged(5);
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
        // Either bit 0x1 from setBean or 0x2 from invalidateAll is enough; with a null bean both
        // text views get null text and are emptied.
        if ((dirtyFlags & 0x3L) != 0) {
            com.garsafen.chat.bean.CategoryBean bean = mBean;
            tvName.setText(bean == null ? null : bean.title);
            tvDescription.setText(bean == null ? null : bean.description);
        }
    }

    /**
     * This all-ones start value is replaced by the constructor's invalidateAll, because Java runs
     * field initializers before the constructor body.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
