/*
 * Wires the chat layout. mapBindings fills six slots: slots 1 and 2 hold the bindings of the two
 * included layouts, and slots 3 to 5 hold the views found by ID. The included bindings are
 * registered as contained, so invalidateAll, hasPendingBindings and executeBindings each reach
 * them as well. The placeholder is the only variable: setting it marks bit 0x1, and the next
 * executeBindings copies it into the send bar's hint before rebinding both includes.
 */
package com.mivinia.ait.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mivinia.ait.R;

public class ActivityChatBindingImpl extends ActivityChatBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        // Both includes are direct children of the root at index 0. include_send_msg_edit lands in
        // slot 2 and item_del_chat_record in slot 1, matching the casts below.
        sIncludes.setIncludes(0, new String[] {"include_send_msg_edit", "item_del_chat_record"}, new int[] {2, 1}, new int[] {R.layout.include_send_msg_edit, R.layout.item_del_chat_record});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_reset, 3);
        sViewsWithIds.put(R.id.recycler_view, 4);
        sViewsWithIds.put(R.id.title_bar, 5);
    }

    public ActivityChatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ActivityChatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ItemDelChatRecordBinding) bindings[1]
            , (IncludeSendMsgEditBinding) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.garsafen.base.view.BaseTitleBar) bindings[5]);
        ((View) bindings[0]).setTag(null);
        setContainedBinding(this.inSendEdit);
        setContainedBinding(this.inDelLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 is set only here, apart from the placeholder bit 0x1. executeBindings tests
            // 0x3, so either bit makes it re-apply the hint.
            mDirtyFlags = 0x2L;
        }
        inSendEdit.invalidateAll();
        inDelLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) return true;
        }
        if (inSendEdit.hasPendingBindings()) return true;
        if (inDelLayout.hasPendingBindings()) return true;
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (29 == variableId) {
            setPlaceholder((java.lang.String) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setPlaceholder(@Nullable java.lang.String placeholder) {
        this.mPlaceholder = placeholder;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(29);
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
        // Example: after setPlaceholder alone dirtyFlags is 0x1, and after invalidateAll it is
        // 0x2. Both give a nonzero result when masked with 0x3, so the hint is set. When only an
        // include was dirty, dirtyFlags is 0 and the hint is skipped.
        if ((dirtyFlags & 0x3L) != 0) {
            inSendEdit.setHintText(mPlaceholder);
        }
        executeBindingsOn(inSendEdit);
        executeBindingsOn(inDelLayout);
    }

    /**
     * Starts with all bits set and is declared last, but Java still initializes it before the
     * constructor body runs. The constructor's invalidateAll therefore overwrites it with 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
