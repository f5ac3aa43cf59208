/*
 * Binds the two views of layout activity_creator_new, a FrameLayout and a BaseTitleBar, to final
 * fields. inflate and bind both go through that layout's resource id, and the subclass hands the
 * found views to the protected constructor.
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

public abstract class ActivityCreatorNewBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.FrameLayout flContainer;
    @NonNull
    public final com.garsafen.base.view.BaseTitleBar titleBar;

    protected ActivityCreatorNewBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.FrameLayout flContainer, com.garsafen.base.view.BaseTitleBar titleBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flContainer = flContainer;
        this.titleBar = titleBar;
    }

    @NonNull
    public static ActivityCreatorNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates activity_creator_new with the default component; with attachToRoot false, root
        // only informs layout parameters.
        return ViewDataBinding.<ActivityCreatorNewBinding>inflateInternal(inflater, R.layout.activity_creator_new, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCreatorNewBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent or attachment.
        return inflate(inflater, null, false);
    }

    public static ActivityCreatorNewBinding bind(@NonNull View view) {
        // Wraps an existing activity_creator_new tree.
        return (ActivityCreatorNewBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_creator_new);
    }
}
