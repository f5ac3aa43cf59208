/*
 * Gives typed access to a RecyclerView and its SwipeRefreshLayout in the fragment_assistant
 * layout. Static inflate and bind methods return this type for that layout.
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

/** Base binding of fragment_assistant: one category of digital humans. */
public abstract class FragmentAssistantBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recycleView;

    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayout;

    protected FragmentAssistantBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView recycleView, androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recycleView = recycleView;
        this.refreshLayout = refreshLayout;
    }

    @NonNull
    public static FragmentAssistantBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates through ViewDataBinding.inflateInternal with the default binding component,
        // which returns the concrete binding for fragment_assistant.
        return ViewDataBinding.<FragmentAssistantBinding>inflateInternal(inflater, R.layout.fragment_assistant, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentAssistantBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent and no attach, the caller must add getRoot() to a container, and the root
        // element's layout parameters are not resolved against a parent.
        return inflate(inflater, null, false);
    }

    public static FragmentAssistantBinding bind(@NonNull View view) {
        // Use this for a view already inflated from fragment_assistant, and the layout id selects
        // the binding class.
        return (FragmentAssistantBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_assistant);
    }
}
