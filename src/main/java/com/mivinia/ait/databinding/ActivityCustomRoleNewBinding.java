/*
 * Declares the view references for the tabbed custom role layout and gives static factories that
 * inflate or bind that layout through the default data binding component. Callers either inflate a
 * new tree, optionally attaching it to a parent, or bind an already inflated view. Both paths
 * return the generated subclass cast to this type.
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

/** Base binding of activity_custom_role_new: custom roles and favourites tabs. */
public abstract class ActivityCustomRoleNewBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView searchView;

    @NonNull
    public final com.google.android.material.tabs.TabLayout tabLayout;

    @NonNull
    public final com.garsafen.base.view.BaseTitleBar titleBar;

    @NonNull
    public final androidx.viewpager.widget.ViewPager viewPager;

    protected ActivityCustomRoleNewBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView searchView, com.google.android.material.tabs.TabLayout tabLayout, com.garsafen.base.view.BaseTitleBar titleBar, androidx.viewpager.widget.ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.searchView = searchView;
        this.tabLayout = tabLayout;
        this.titleBar = titleBar;
        this.viewPager = viewPager;
    }

    @NonNull
    public static ActivityCustomRoleNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // inflateInternal resolves the generated implementation for this layout id. With
        // attachToRoot false, the parent only supplies layout params.
        return ViewDataBinding.<ActivityCustomRoleNewBinding>inflateInternal(inflater, R.layout.activity_custom_role_new, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCustomRoleNewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityCustomRoleNewBinding bind(@NonNull View view) {
        // The view must be the root of an activity_custom_role_new tree, because the lookup is
        // keyed by that layout id.
        return (ActivityCustomRoleNewBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_custom_role_new);
    }
}
