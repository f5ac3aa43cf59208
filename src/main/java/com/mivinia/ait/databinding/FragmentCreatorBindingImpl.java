/*
 * Binds six views found by id (a custom tab layout, four text views and a ViewPager) and wires two
 * of the text views to a view model. Setting the vm, directly or through setVariable, stores it,
 * ors bit 0x2 into the dirty flags and requests a rebind. executeBindings then clears the flags
 * and installs click listeners on tvSearch and tvHistory that call the vm's startSearchView and
 * startHistoryView by reflection. With no vm, both listeners are removed.
 */
package com.mivinia.ait.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mivinia.ait.R;

public class FragmentCreatorBindingImpl extends FragmentCreatorBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tab_layout, 1);
        sViewsWithIds.put(R.id.tv_complain, 2);
        sViewsWithIds.put(R.id.tv_history, 3);
        sViewsWithIds.put(R.id.tv_search, 4);
        sViewsWithIds.put(R.id.tv_set, 5);
        sViewsWithIds.put(R.id.view_pager, 6);
    }

    public FragmentCreatorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: index 0 for the root and 1 to 6 for the ids listed above, in the order the
        // base constructor takes them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentCreatorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.garsafen.chat.view.TabLayoutWrap) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (androidx.viewpager.widget.ViewPager) bindings[6]
            );
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x3 sets both bits, including the vm bit 0x2 that setVm raises. executeBindings
            // ignores which bits are set and always rebinds both listeners.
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
        // Only variable id 48 is recognised. The cast to Object cannot fail, so any value, null
        // included, reaches setVm. Other ids return false, telling the caller this layout has no
        // such variable.
        if (48 == variableId) {
            setVm((java.lang.Object) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setVm(@Nullable java.lang.Object vm) {
        this.mVm = vm;
        synchronized(this) {
            // Or-ing keeps any bit already pending, and doing it under the lock stops a concurrent
            // executeBindings from losing the update.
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
            mDirtyFlags = 0;
        }
        // the layout binds the search and history entries to vm.startSearchView / vm.startHistoryView
        tvSearch.setOnClickListener(mVm == null ? null : viewHandler(mVm, "startSearchView"));
        // Listeners are rebuilt on every rebind, so a new vm takes effect at the next rebind.
        // Passing null removes any listener an earlier vm left behind.
        tvHistory.setOnClickListener(mVm == null ? null : viewHandler(mVm, "startHistoryView"));
    }

    /** A click calling the view model method [name](View), as a layout listener binding does. */
    private static View.OnClickListener viewHandler(final Object vm, final String name) {
        // The method lookup runs on each click, not when the listener is built. A missing or
        // non-public method [name](View) therefore only surfaces when the view is tapped.
        return v -> {
            try {
                vm.getClass().getMethod(name, View.class).invoke(vm, v);
            } catch (ReflectiveOperationException e) {
                // A failed lookup and an exception thrown inside the vm method (wrapped as
                // InvocationTargetException) both land here. Both are rethrown unchecked, with the
                // method name as the message.
                throw new IllegalStateException(name, e);
            }
        };
    }

    /**
     * All ones until the constructor's invalidateAll replaces it with 0x3, before any binding has
     * run.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
