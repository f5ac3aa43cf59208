/*
 * Gives typed access to the six views of layout activity_custom_role: a RecyclerView, four
 * TextViews and a BaseTitleBar. inflate creates the tree from that layout, and bind attaches to
 * one already created. Both return the concrete subclass, which finds the views and passes them to
 * the protected constructor to store.
 */
package com.mivinia.ait.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mivinia.ait.R;

/** Base binding of activity_custom_role: my custom roles. */
public abstract class ActivityCustomRoleBinding extends ViewDataBinding {
    /**
     * List view for the screen; its adapter and layout manager are set outside this binding.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView assistantRv;

    @NonNull
    public final android.widget.TextView createRoleBtn;

    @NonNull
    public final android.widget.TextView roleView;

    @NonNull
    public final android.widget.TextView searchView;

    @NonNull
    public final com.garsafen.base.view.BaseTitleBar titleBar;

    @NonNull
    public final android.widget.TextView tvCustomRole;

    /**
     * The order is alphabetical by field; four TextView parameters sit together, so an order slip
     * in the subclass would swap texts without a cast error.
     */
    protected ActivityCustomRoleBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView assistantRv, android.widget.TextView createRoleBtn, android.widget.TextView roleView, android.widget.TextView searchView, com.garsafen.base.view.BaseTitleBar titleBar, android.widget.TextView tvCustomRole) {
        super(_bindingComponent, _root, _localFieldCount);
        this.assistantRv = assistantRv;
        this.createRoleBtn = createRoleBtn;
        this.roleView = roleView;
        this.searchView = searchView;
        this.titleBar = titleBar;
        this.tvCustomRole = tvCustomRole;
    }

    @NonNull
    public static ActivityCustomRoleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates R.layout.activity_custom_role with the library's default binding component.
        return ViewDataBinding.<ActivityCustomRoleBinding>inflateInternal(inflater, R.layout.activity_custom_role, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCustomRoleBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attachment; the caller places the root.
        return inflate(inflater, null, false);
    }

    public static ActivityCustomRoleBinding bind(@NonNull View view) {
        // The cast holds only for views whose tree came from activity_custom_role.
        return (ActivityCustomRoleBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_custom_role);
    }
}
