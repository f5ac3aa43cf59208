/*
 * Declares the single RecyclerView field of the fragment_news_creator layout and the static
 * factories for its binding; no variables are declared. The concrete subclass passes the view into
 * the protected constructor, which stores it in a final field.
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

public abstract class FragmentNewsCreatorBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recycleView;

    protected FragmentNewsCreatorBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView recycleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recycleView = recycleView;
    }

    @NonNull
    public static FragmentNewsCreatorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<FragmentNewsCreatorBinding>inflateInternal(inflater, R.layout.fragment_news_creator, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentNewsCreatorBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument form with no parent and attachToRoot false.
        return inflate(inflater, null, false);
    }

    public static FragmentNewsCreatorBinding bind(@NonNull View view) {
        // Resolves through the default component using the layout id, then casts the result to
        // this type.
        return (FragmentNewsCreatorBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_news_creator);
    }
}
