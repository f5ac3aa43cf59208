/*
 * Binds a PermissionBean to a dialog row: the title and description texts come from the bean, and
 * the whole row is dimmed when the right is locked. setBean stores the bean, sets dirty bit 0x2,
 * notifies property 5 and schedules a rebind, and setVariable routes id 5 to it. executeBindings
 * clears the flags and always applies the bean, whichever bits were set.
 */
package com.mivinia.ait.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.mivinia.ait.R;

public class ItemDialogVipPermissionOptionBindingImpl extends ItemDialogVipPermissionOptionBinding {
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.icon_img, 1);
        sViewsWithIds.put(R.id.tv_description, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
    }
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemDialogVipPermissionOptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root plus the icon, description and title views. The null argument means
        // there are no included layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private ItemDialogVipPermissionOptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
        );
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 marks a full refresh, and setBean uses 0x2 for its own change.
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
        if (5 == variableId) {
            // The cast throws ClassCastException for a value of another type; null is accepted and
            // clears the row.
            setBean((com.garsafen.chat.bean.PermissionBean) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setBean(@Nullable com.garsafen.chat.bean.PermissionBean bean) {
        this.mBean = bean;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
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
        bindVariables();
    }

    /** The right's title and description; a locked right is dimmed. */
    private void bindVariables() {
        // Copied to a local so that both texts and the alpha come from the same bean.
        com.garsafen.chat.bean.PermissionBean bean = mBean;
        // A null bean sets both texts to null, which empties the views.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, bean == null ? null : bean.getTitle());
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDescription, bean == null ? null : bean.getDescription());
        // For example, getLock() true gives alpha 0.5, so the row shows at half opacity, while an
        // unlocked right or a null bean gives 1.
        getRoot().setAlpha(bean != null && bean.getLock() ? 0.5f : 1f);
    }
}
