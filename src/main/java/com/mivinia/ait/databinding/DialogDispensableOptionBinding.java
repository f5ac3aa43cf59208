/*
 * Holds the four views of the dialog_dispensable_option layout as public final fields that callers
 * reach directly: a close icon, a list, a confirm label and a title. Instances come from the
 * static inflate and bind methods, which pass the work to the data binding runtime with the
 * default binding component. The runtime builds the concrete subclass, and no variables or
 * expressions are bound.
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

public abstract class DialogDispensableOptionBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivClose;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final android.widget.TextView tvConfirm;
    @NonNull
    public final android.widget.TextView tvTitle;

    /**
     * Called only by subclasses. The localFieldCount tells the runtime how many observable fields
     * to watch, and each view argument is stored as given.
     */
    protected DialogDispensableOptionBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivClose, androidx.recyclerview.widget.RecyclerView recyclerView, android.widget.TextView tvConfirm, android.widget.TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivClose = ivClose;
        this.recyclerView = recyclerView;
        this.tvConfirm = tvConfirm;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static DialogDispensableOptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<DialogDispensableOptionBinding>inflateInternal(inflater, R.layout.dialog_dispensable_option, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogDispensableOptionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static DialogDispensableOptionBinding bind(@NonNull View view) {
        return (DialogDispensableOptionBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_dispensable_option);
    }
}
