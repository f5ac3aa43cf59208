/*
 * Declares the RecyclerView and SwipeRefreshLayout fields of the fragment_custom_role layout and
 * the static ways to get a binding for it. inflate builds the views from the layout resource, and
 * bind attaches to views already inflated from it. The concrete subclass supplies both views to
 * the protected constructor, which keeps them in final fields. No variables are declared.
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

/** Base binding of fragment_custom_role: a tab of custom roles or favourites. */
public abstract class FragmentCustomRoleBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recycleView;

    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayout;

    protected FragmentCustomRoleBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView recycleView, androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recycleView = recycleView;
        this.refreshLayout = refreshLayout;
    }

    @NonNull
    public static FragmentCustomRoleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<FragmentCustomRoleBinding>inflateInternal(inflater, R.layout.fragment_custom_role, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentCustomRoleBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and attachToRoot false, so the caller decides where the
        // root goes.
        return inflate(inflater, null, false);
    }

    public static FragmentCustomRoleBinding bind(@NonNull View view) {
        // The view must come from fragment_custom_role; the layout id is passed so the library can
        // select the matching binding class.
        return (FragmentCustomRoleBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_custom_role);
    }
}
