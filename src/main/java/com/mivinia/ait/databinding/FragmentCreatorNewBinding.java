/*
 * Declares the view fields of the fragment_creator_new layout (a RecyclerView and a
 * SwipeRefreshLayout), an untyped view-model slot, and the static factories that build a binding
 * for that layout. The concrete subclass fills the fields through the protected constructor and
 * implements setVm. getVm reads back the last value stored, which is null until one is set.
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

public abstract class FragmentCreatorNewBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recycleView;
    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayout;
    /**
     * Declared as Object, so any view model can be stored without this class depending on its
     * type.
     */
    @Nullable
    protected java.lang.Object mVm;

    protected FragmentCreatorNewBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView recycleView, androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recycleView = recycleView;
        this.refreshLayout = refreshLayout;
    }

    public abstract void setVm(@Nullable java.lang.Object vm);

    @Nullable
    public java.lang.Object getVm() {
        return mVm;
    }

    @NonNull
    public static FragmentCreatorNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<FragmentCreatorNewBinding>inflateInternal(inflater, R.layout.fragment_creator_new, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentCreatorNewBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attachment: the caller adds the returned root to a container itself.
        return inflate(inflater, null, false);
    }

    public static FragmentCreatorNewBinding bind(@NonNull View view) {
        // The layout id is handed to the default component so the matching binding class is
        // chosen, then the result is cast to this type.
        return (FragmentCreatorNewBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_creator_new);
    }
}
