/*
 * Binds the holder row. setBean stores a VideoBean, sets dirty bit 0x2 and asks for a rebind, and
 * executeBindings clears the dirty word and sets the status text from the bean. Views are found
 * through an id map into slots 1 to 3, and the continue and delete views are held as fields but
 * get no values here.
 */
package com.mivinia.ait.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mivinia.ait.R;

public class AdapterItemMakeVideoCreatorHolderBindingImpl extends AdapterItemMakeVideoCreatorHolderBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root; the three ids fill slots 1 to 3, matching the array size 4 and the
        // constructor's cast order.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_continue, 1);
        sViewsWithIds.put(R.id.tv_del, 2);
        sViewsWithIds.put(R.id.tv_status, 3);
    }

    public AdapterItemMakeVideoCreatorHolderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private AdapterItemMakeVideoCreatorHolderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x3 sets bit 0x1, which is raised only here, and bit 0x2, which setBean also sets.
            mDirtyFlags = 0x3L;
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
        // Only id 5 applies; anything else returns false.
        if (5 == variableId) {
            setBean((com.garsafen.chat.bean.VideoBean) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setBean(@Nullable com.garsafen.chat.bean.VideoBean bean) {
        this.mBean = bean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Reset before the status is written, so the pass consumes both bits at once.
            mDirtyFlags = 0;
        }
        // A null bean leaves the previous status text in place.
        if (mBean != null) {
            // Only VIDEO_STATUS_GENERATED selects the first label; any other createStatus value
            // selects the second.
            tvStatus.setText(mBean.createStatus == com.garsafen.chat.ui.video.VideoStatusKt.VIDEO_STATUS_GENERATED ? "已生成" : "生成中");
        }
    }

    /**
     * Replaced by 0x3 during construction.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
