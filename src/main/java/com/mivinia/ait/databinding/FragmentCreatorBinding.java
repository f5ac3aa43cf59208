/*
 * Declares the typed view fields and an untyped view-model slot for the fragment_creator layout,
 * plus the static entry points that produce a binding for it. inflate builds the views from
 * R.layout.fragment_creator through the default binding component, and bind wraps views already
 * inflated from that layout. In both cases the concrete subclass fills the final fields through
 * the protected constructor. setVm is left to that subclass, and getVm returns whatever was stored
 * last, or null before any set.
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

public abstract class FragmentCreatorBinding extends ViewDataBinding {
    @NonNull
    public final com.garsafen.chat.view.TabLayoutWrap tabLayout;
    @NonNull
    public final android.widget.TextView tvComplain;
    @NonNull
    public final android.widget.TextView tvHistory;
    @NonNull
    public final android.widget.TextView tvSearch;
    @NonNull
    public final android.widget.TextView tvSet;
    @NonNull
    public final androidx.viewpager.widget.ViewPager viewPager;
    /**
     * Typed as Object, so any view model is accepted; the subclass looks up the methods it needs
     * by name when a view is clicked.
     */
    @Nullable
    protected java.lang.Object mVm;

    protected FragmentCreatorBinding(Object _bindingComponent, View _root, int _localFieldCount, com.garsafen.chat.view.TabLayoutWrap tabLayout, android.widget.TextView tvComplain, android.widget.TextView tvHistory, android.widget.TextView tvSearch, android.widget.TextView tvSet, androidx.viewpager.widget.ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabLayout = tabLayout;
        this.tvComplain = tvComplain;
        this.tvHistory = tvHistory;
        this.tvSearch = tvSearch;
        this.tvSet = tvSet;
        this.viewPager = viewPager;
    }

    public abstract void setVm(@Nullable java.lang.Object vm);

    @Nullable
    public java.lang.Object getVm() {
        return mVm;
    }

    @NonNull
    public static FragmentCreatorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<FragmentCreatorBinding>inflateInternal(inflater, R.layout.fragment_creator, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentCreatorBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given and the views are not attached, so the root gets no container layout
        // params until the caller adds it somewhere.
        return inflate(inflater, null, false);
    }

    public static FragmentCreatorBinding bind(@NonNull View view) {
        // The layout id is passed so the library can pick the matching binding class; the result
        // is cast to this base type.
        return (FragmentCreatorBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_creator);
    }
}
