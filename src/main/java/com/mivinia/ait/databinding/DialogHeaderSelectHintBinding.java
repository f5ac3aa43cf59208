/*
 * Holds the single close label of the dialog_header_select_hint layout and creates bindings for
 * it. inflate runs the layout through the data binding runtime with the default component, and the
 * one-argument form inflates without a parent. bind wraps an already inflated view of that layout,
 * and both return the concrete subclass typed as this base.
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

/** Base binding of dialog_header_select_hint: the avatar requirements. */
public abstract class DialogHeaderSelectHintBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvClose;

    /**
     * The view is passed in by the subclass constructor after mapBindings has found it.
     */
    protected DialogHeaderSelectHintBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvClose) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvClose = tvClose;
    }

    @NonNull
    public static DialogHeaderSelectHintBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<DialogHeaderSelectHintBinding>inflateInternal(inflater, R.layout.dialog_header_select_hint, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogHeaderSelectHintBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static DialogHeaderSelectHintBinding bind(@NonNull View view) {
        return (DialogHeaderSelectHintBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_header_select_hint);
    }
}
