/*
 * Binds the main screen and its single included layout. mapBindings fills seven slots and creates
 * the ItemDelChatRecordBinding for slot 2 from the include table. The constructor then registers
 * that binding as a contained child. Every later invalidate, pending check and execute passes
 * through to the child, so the two bindings stay in step.
 */
package com.mivinia.ait.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.mivinia.ait.R;

public class ActivityMainBindingImpl extends ActivityMainBinding {
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        // Under the root, slot 0, the item_del_chat_record layout is included, and its binding
        // goes into slot 2. The 7 is the total slot count and matches the mapBindings call below.
        sIncludes.setIncludes(0, new String[] {"item_del_chat_record"}, new int[] {2}, new int[] {R.layout.item_del_chat_record});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fl_tab, 1);
        sViewsWithIds.put(R.id.tab_layout, 3);
        sViewsWithIds.put(R.id.tv_stand_out, 4);
        sViewsWithIds.put(R.id.tv_stand_out_assistant, 5);
        sViewsWithIds.put(R.id.view_page, 6);
    }
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (ItemDelChatRecordBinding) bindings[2]
            , (com.garsafen.base.view.tablayout.CommonTabLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (androidx.viewpager.widget.ViewPager) bindings[6]);
        ((View) bindings[0]).setTag(null);
        // Makes this binding the child's container, so a rebind that the child requests is routed
        // through this binding instead of being scheduled on its own.
        setContainedBinding(this.inDelLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // The child is invalidated as well, so a full refresh also rebinds the included delete
        // bar.
        inDelLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) return true;
        }
        // Pending work in the child counts as pending here, so a single check on this binding
        // covers both.
        if (inDelLayout.hasPendingBindings()) return true;
        return false;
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
        // Runs the child's pending bindings after this binding's flags are cleared; this binding
        // itself sets nothing on its own views.
        executeBindingsOn(inDelLayout);
    }
}
