/*
 * Base binding for a dialog with content text and a confirm button, with static factories. inflate
 * builds the layout through the data binding library using the default component. bind attaches a
 * binding to a view already inflated from the same layout.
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

public abstract class DialogCreateInfoBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvConfirm;
    @NonNull
    public final android.widget.TextView tvContent;

    /**
     * Called by the subclass with the confirm and content views from mapBindings.
     */
    protected DialogCreateInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvConfirm, android.widget.TextView tvContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvConfirm = tvConfirm;
        this.tvContent = tvContent;
    }

    /**
     * Passing attachToRoot as true adds the inflated view to root; the binding is returned either
     * way.
     */
    @NonNull
    public static DialogCreateInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<DialogCreateInfoBinding>inflateInternal(inflater, R.layout.dialog_create_info, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent, leaving the caller to attach the root view, for example as dialog
     * content.
     */
    @NonNull
    public static DialogCreateInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Uses the default component and the dialog_create_info layout id; the cast assumes the view
     * came from that layout.
     */
    public static DialogCreateInfoBinding bind(@NonNull View view) {
        return (DialogCreateInfoBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_create_info);
    }
}
