/*
 * Declares the two view fields of the fragment_creator_child layout, an image RecyclerView and a
 * SwipeRefreshLayout, with no bound variables. It also provides the static factories that produce
 * a binding for that layout. Both inflate overloads and bind go through the default binding
 * component. The protected constructor, called by the concrete subclass, fills the final fields
 * once.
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

public abstract class FragmentCreatorChildBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerViewImg;
    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefreshLayout;

    protected FragmentCreatorChildBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView recyclerViewImg, androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerViewImg = recyclerViewImg;
        this.swipeRefreshLayout = swipeRefreshLayout;
    }

    @NonNull
    public static FragmentCreatorChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<FragmentCreatorChildBinding>inflateInternal(inflater, R.layout.fragment_creator_child, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentCreatorChildBinding inflate(@NonNull LayoutInflater inflater) {
        // Null parent and attachToRoot false: the root comes back unattached and without parent
        // layout params.
        return inflate(inflater, null, false);
    }

    public static FragmentCreatorChildBinding bind(@NonNull View view) {
        // The view is expected to be the root of a fragment_creator_child layout; the layout id
        // lets the library pick the matching binding class.
        return (FragmentCreatorChildBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_creator_child);
    }
}
