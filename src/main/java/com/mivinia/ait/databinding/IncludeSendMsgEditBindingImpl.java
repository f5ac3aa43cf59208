/*
 * Concrete binding for the send bar. It collects seven child views by id, uses the root
 * LinearLayout as llSendLayout, and binds one String, the hint, into etMsg. setHintText sets bit
 * 0x1, notifies property id 12 and requests a rebind, while invalidateAll sets bit 0x2.
 * executeBindings copies the hint only when one of those bits is set, so a pass with no change
 * leaves the EditText alone.
 */
package com.mivinia.ait.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mivinia.ait.R;

public class IncludeSendMsgEditBindingImpl extends IncludeSendMsgEditBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_send_layout, 1);
        sViewsWithIds.put(R.id.et_msg, 2);
        sViewsWithIds.put(R.id.fl_send, 3);
        sViewsWithIds.put(R.id.iv_add, 4);
        sViewsWithIds.put(R.id.iv_input_control, 5);
        sViewsWithIds.put(R.id.subjoin_recycle_view, 6);
        sViewsWithIds.put(R.id.tv_voice, 7);
    }

    public IncludeSendMsgEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: the root at 0 and the seven mapped ids at 1 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private IncludeSendMsgEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root, passed here as llSendLayout. So llSendLayout and getRoot() are the
        // same view, and the root must be a LinearLayout or the cast fails.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the root's inflation tag through llSendLayout, which is the root.
        this.llSendLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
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
        if (12 == variableId) {
            setHintText((java.lang.String) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setHintText(@Nullable java.lang.String hintText) {
        this.mHintText = hintText;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // After construction the flags are 0x2, and 0x2 & 0x3 = 0x2, so the hint is applied once
        // even while mHintText is null. A later setHintText sets 0x1 and the same path runs again.
        if ((dirtyFlags & 0x3L) != 0) {
            this.etMsg.setHint(mHintText);
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
