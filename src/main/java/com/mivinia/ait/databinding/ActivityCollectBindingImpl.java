/*
 * Binds the collect layout across six slots. The root LinearLayout and the FrameLayout holding the
 * two includes take slots 0 and 1, the include bindings take slots 2 and 3, and the two ID views
 * take slots 4 and 5. Both includes are registered as contained bindings, so invalidation, pending
 * checks, rebinds and lifecycle owner changes are passed down to them. This binding has no
 * variables and only clears its own flag.
 */
package com.mivinia.ait.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mivinia.ait.R;

public class ActivityCollectBindingImpl extends ActivityCollectBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The two includes sit in the bottom FrameLayout at slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        // The included bindings land in slot 3 for the send bar and slot 2 for the delete bar,
        // matching the casts in the private constructor.
        sIncludes.setIncludes(1,
            new String[] {"include_send_msg_edit", "item_del_chat_record"},
            new int[] {3, 2},
            new int[] {R.layout.include_send_msg_edit, R.layout.item_del_chat_record});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_back, 4);
        sViewsWithIds.put(R.id.recycler_view, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;

    public ActivityCollectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityCollectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (ItemDelChatRecordBinding) bindings[2]
            , (IncludeSendMsgEditBinding) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            );
        setContainedBinding(this.inDelLayout);
        setContainedBinding(this.inSendEdit);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // mapBindings placed this FrameLayout in slot 1 as the host of the includes. It is kept in
        // a field and its tag is cleared like the root's.
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x4 is the only bit ever set here. executeBindings never tests it; it only keeps
            // hasPendingBindings true until the next pass.
            mDirtyFlags = 0x4L;
        }
        inSendEdit.invalidateAll();
        inDelLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work when either include is dirty, even after this binding's own flag
        // has been cleared.
        return inSendEdit.hasPendingBindings() || inDelLayout.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner down lets LiveData used inside the includes observe with the same
        // lifecycle as this page.
        inSendEdit.setLifecycleOwner(lifecycleOwner);
        inDelLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(inSendEdit);
        executeBindingsOn(inDelLayout);
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
